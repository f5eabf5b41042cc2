/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.ie" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ie {
    static {
        CalraRel.classLoaded("selnoVo.ie");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ie");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
