/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.ck" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ck {
    static {
        CalraRel.classLoaded("selnoVo.ck");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ck");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
