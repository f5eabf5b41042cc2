/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.kx" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class kx {
    static {
        CalraRel.classLoaded("selnoVo.kx");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.kx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
