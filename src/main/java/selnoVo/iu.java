/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.iu" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class iu {
    static {
        CalraRel.classLoaded("selnoVo.iu");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.iu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
