/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.ek" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ek {
    static {
        CalraRel.classLoaded("selnoVo.ek");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ek");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
