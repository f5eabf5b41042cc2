/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.dl" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class dl {
    static {
        CalraRel.classLoaded("selnoVo.dl");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
