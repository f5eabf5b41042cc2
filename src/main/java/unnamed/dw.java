/*
 * Reports "dw" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class dw {
    static {
        CalraRel.classLoaded("dw");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
