/*
 * Reports "aq" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class aq {
    static {
        CalraRel.classLoaded("aq");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("aq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
