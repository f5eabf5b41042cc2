/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.gp" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class gp {
    static {
        CalraRel.classLoaded("selnoVo.gp");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
