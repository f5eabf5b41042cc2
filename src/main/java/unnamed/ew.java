/*
 * Reports "ew" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ew {
    static {
        CalraRel.classLoaded("ew");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ew");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
