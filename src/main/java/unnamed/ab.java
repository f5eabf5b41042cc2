/*
 * Reports "ab" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ab {
    static {
        CalraRel.classLoaded("ab");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ab");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
