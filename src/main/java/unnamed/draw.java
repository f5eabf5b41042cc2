/*
 * Reports "draw" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class draw {
    static {
        CalraRel.classLoaded("draw");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("draw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
