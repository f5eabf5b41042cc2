/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.em" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class em {
    static {
        CalraRel.classLoaded("selnoVo.em");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.em");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
