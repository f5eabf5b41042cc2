package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Something drawn over the current screen: GameCanvas updates and paints every element of GameCanvas.overlays
 * each frame.
 */
public abstract class Overlay {
    static {
        CalraRel.classLoaded("Overlay");
    }

    public void update() {
    }

    public void paint(Graphics g) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Overlay");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
