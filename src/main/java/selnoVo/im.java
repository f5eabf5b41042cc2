/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.im" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class im {
    static {
        CalraRel.classLoaded("selnoVo.im");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.im");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
