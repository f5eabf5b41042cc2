/*
 * Holds no state; loading and staticClinitSuperClone each report "selnoVo.bp" to
 * CalraRel.classLoaded.
 */
package selnoVo;

import calrarel.CalraRel;

public final class bp {
    static {
        CalraRel.classLoaded("selnoVo.bp");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.bp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
