/*
 * Reports "s" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class s {
    static {
        CalraRel.classLoaded("s");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("s");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
