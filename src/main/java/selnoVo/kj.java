/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.kj" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class kj {
    static {
        CalraRel.classLoaded("selnoVo.kj");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.kj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
