/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.dk" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class dk {
    static {
        CalraRel.classLoaded("selnoVo.dk");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
