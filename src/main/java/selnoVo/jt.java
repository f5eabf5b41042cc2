/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.jt" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class jt {
    static {
        CalraRel.classLoaded("selnoVo.jt");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.jt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
