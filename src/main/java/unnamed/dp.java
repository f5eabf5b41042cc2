/*
 * Reports "dp" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class dp {
    static {
        CalraRel.classLoaded("dp");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
