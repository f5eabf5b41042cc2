/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.gr" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class gr {
    static {
        CalraRel.classLoaded("selnoVo.gr");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.gr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
