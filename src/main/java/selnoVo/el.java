/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.el" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class el {
    static {
        CalraRel.classLoaded("selnoVo.el");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.el");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
