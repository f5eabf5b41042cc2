/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.et" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class et {
    static {
        CalraRel.classLoaded("selnoVo.et");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.et");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
