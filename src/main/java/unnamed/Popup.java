package unnamed;

import calrarel.CalraRel;

/**
 * An overlay that takes the input: while it is GameCanvas.activeOverlay, GameCanvas calls its update in place of
 * the current screen's handleKeys, and hands it every key code first.
 */
public abstract class Popup extends Overlay {
    static {
        CalraRel.classLoaded("Popup");
    }

    public void onKey(int key) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Popup");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
