/*
 * Reports "ap" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ap {
    static {
        CalraRel.classLoaded("ap");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ap");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
