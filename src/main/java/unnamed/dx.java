/*
 * Reports "dx" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class dx {
    static {
        CalraRel.classLoaded("dx");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
