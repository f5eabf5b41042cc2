/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.f" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class f {
    static {
        CalraRel.classLoaded("selnoVo.f");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.f");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
