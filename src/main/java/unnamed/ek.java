/*
 * Reports "ek" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ek {
    static {
        CalraRel.classLoaded("ek");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ek");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
