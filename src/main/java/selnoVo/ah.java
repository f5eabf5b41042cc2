/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.ah" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ah {
    static {
        CalraRel.classLoaded("selnoVo.ah");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ah");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
