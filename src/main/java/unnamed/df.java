/*
 * Reports the name "df" to CalraRel.classLoaded when the class is initialized.
 */
package unnamed;

import calrarel.CalraRel;

public final class df {
    static {
        CalraRel.classLoaded("df");
    }

    /**
     * Sends the same report again on each call, not only at initialization.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("df");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
