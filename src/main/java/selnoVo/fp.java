/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.fp" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class fp {
    static {
        CalraRel.classLoaded("selnoVo.fp");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.fp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
