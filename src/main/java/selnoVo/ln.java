/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.ln" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class ln {
    static {
        CalraRel.classLoaded("selnoVo.ln");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ln");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
