/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.kw" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class kw {
    static {
        CalraRel.classLoaded("selnoVo.kw");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.kw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
