/*
 * Reports the name "dh" to CalraRel.classLoaded when the class is initialized.
 */
package unnamed;

import calrarel.CalraRel;

public final class dh {
    static {
        CalraRel.classLoaded("dh");
    }

    /**
     * Sends the same report again on each call, not only at initialization.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
