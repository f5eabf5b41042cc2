/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.bn" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class bn {
    static {
        CalraRel.classLoaded("selnoVo.bn");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
