/*
 * Reports "el" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class el {
    static {
        CalraRel.classLoaded("el");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("el");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
