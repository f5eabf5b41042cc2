/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.kk" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class kk {
    static {
        CalraRel.classLoaded("selnoVo.kk");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.kk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
