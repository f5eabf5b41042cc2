/*
 * Draws GameCanvas.backgroundImage as the backdrop; reset does nothing, as the class keeps no
 * state.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.GameCanvas;

/**
 * The backdrop drawn behind a screen's content.
 */
public final class Scenery {
    static {
        CalraRel.classLoaded("Scenery");
    }

    public static void reset() {
    }

    public static void paint(Graphics g) {
        // Top-centre anchor: an image wider than the screen loses equal parts on both sides.
        g.drawImage(GameCanvas.backgroundImage, GameCanvas.centerX, 0, Graphics.TOP | Graphics.HCENTER);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Scenery");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
