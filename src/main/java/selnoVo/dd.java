/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.dd" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class dd {
    static {
        CalraRel.classLoaded("selnoVo.dd");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
