/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.cj" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class cj {
    static {
        CalraRel.classLoaded("selnoVo.cj");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.cj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
