package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.GameCanvas;

/**
 * The key hints shown over every screen while the tutorial is on (a tap at the top centre of the
 * first screen turns it on and off).
 */
public final class Tutorial {
    private String[] lines;

    static {
        CalraRel.classLoaded("Tutorial");
    }

    public Tutorial() {
        this.lines = Fonts.small.wrapText(Texts.tutorialText(), GameCanvas.screenWidth - 20);
    }

    public void update() {
    }

    /**
     * A panel just above the bottom bar.
     */
    public void paint(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        int h = this.lines.length * Fonts.small.getHeight() + 12;
        int y = GameCanvas.screenHeight - 22 - h;
        BaseScreen.drawPanel(2, y, GameCanvas.screenWidth - 4, h, g);
        for (int i = 0; i < this.lines.length; ++i) {
            Fonts.small.drawString(g, this.lines[i], 10, y + 6 + i * Fonts.small.getHeight(), 0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Tutorial");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
