/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.fa" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class fa {
    static {
        CalraRel.classLoaded("selnoVo.fa");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.fa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
