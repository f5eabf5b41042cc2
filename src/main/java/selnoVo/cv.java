/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.cv" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class cv {
    static {
        CalraRel.classLoaded("selnoVo.cv");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.cv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
