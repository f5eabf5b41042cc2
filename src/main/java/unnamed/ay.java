/*
 * Reports "ay" to CalraRel.classLoaded at class initialization and again on each
 * staticClinitSuperClone call.
 */
package unnamed;

import calrarel.CalraRel;

public final class ay {
    static {
        CalraRel.classLoaded("ay");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ay");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
