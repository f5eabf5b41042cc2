package unnamed;

import calrarel.CalraRel;

/**
 * GameCanvas.craftScreen: GameCanvas creates it; no code opens it.
 */
public final class CraftScreen {
    static {
        CalraRel.classLoaded("CraftScreen");
    }

    public CraftScreen() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("CraftScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
