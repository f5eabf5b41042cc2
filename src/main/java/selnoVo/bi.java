/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.bi" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class bi {
    static {
        CalraRel.classLoaded("selnoVo.bi");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
