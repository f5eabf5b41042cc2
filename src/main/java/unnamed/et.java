/*
 * Reports "et" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class et {
    static {
        CalraRel.classLoaded("et");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("et");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
