/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.dc" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class dc {
    static {
        CalraRel.classLoaded("selnoVo.dc");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
