/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.jv" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class jv {
    static {
        CalraRel.classLoaded("selnoVo.jv");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
