package unnamed;

import calrarel.CalraRel;

/**
 * Every text the game shows, each in one place.
 */
public final class Texts {
    static {
        CalraRel.classLoaded("Texts");
    }

    // (new accessors above this line)

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Texts");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
