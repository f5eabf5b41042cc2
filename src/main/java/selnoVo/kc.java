/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.kc" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class kc {
    static {
        CalraRel.classLoaded("selnoVo.kc");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.kc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
