/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.gy" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class gy {
    static {
        CalraRel.classLoaded("selnoVo.gy");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
