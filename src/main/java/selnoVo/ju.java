/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.ju" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ju {
    static {
        CalraRel.classLoaded("selnoVo.ju");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ju");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
