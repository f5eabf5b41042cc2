/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.ci" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ci {
    static {
        CalraRel.classLoaded("selnoVo.ci");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ci");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
