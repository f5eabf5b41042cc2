/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.bg" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class bg {
    static {
        CalraRel.classLoaded("selnoVo.bg");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
