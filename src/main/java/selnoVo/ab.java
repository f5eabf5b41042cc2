/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.ab" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ab {
    static {
        CalraRel.classLoaded("selnoVo.ab");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ab");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
