/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.in" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class in {
    static {
        CalraRel.classLoaded("selnoVo.in");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.in");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
