/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.gw" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class gw {
    static {
        CalraRel.classLoaded("selnoVo.gw");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
