/*
 * Reports "ev" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ev {
    static {
        CalraRel.classLoaded("ev");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ev");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
