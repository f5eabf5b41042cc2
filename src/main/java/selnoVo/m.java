/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.m" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class m {
    static {
        CalraRel.classLoaded("selnoVo.m");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.m");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
