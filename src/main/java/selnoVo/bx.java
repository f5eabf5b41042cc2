/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.bx" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class bx {
    static {
        CalraRel.classLoaded("selnoVo.bx");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
