/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.gu" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class gu {
    static {
        CalraRel.classLoaded("selnoVo.gu");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
