package unnamed;

import calrarel.CalraRel;

/**
 * Held by GameCanvas (GameCanvas.sceneTransition); nothing in the game uses it.
 */
public final class SceneTransition {
    static {
        CalraRel.classLoaded("SceneTransition");
    }

    public SceneTransition() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SceneTransition");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
