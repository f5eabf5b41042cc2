/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.hg" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class hg {
    static {
        CalraRel.classLoaded("selnoVo.hg");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.hg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
