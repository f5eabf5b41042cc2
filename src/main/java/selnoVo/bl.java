/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.bl" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class bl {
    static {
        CalraRel.classLoaded("selnoVo.bl");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
