/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.ae" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ae {
    static {
        CalraRel.classLoaded("selnoVo.ae");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ae");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
