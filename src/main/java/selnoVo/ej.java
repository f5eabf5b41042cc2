/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.ej" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ej {
    static {
        CalraRel.classLoaded("selnoVo.ej");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ej");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
