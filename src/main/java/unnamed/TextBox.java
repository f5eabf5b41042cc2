package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.GameCanvas;

/**
 * A message bubble over the screen. show puts it into GameCanvas.overlays, which updates and paints it;
 * after about 50 frames (3 s) it takes itself out again.
 */
public final class TextBox extends Overlay {
    private String[] lines;
    private int x;
    private int y;
    private int width;
    private int height;
    private int timer;

    static {
        CalraRel.classLoaded("TextBox");
    }

    public TextBox() {
        this.lines = new String[0];
    }

    /**
     * The bubble spans left to right and its bottom edge is at y.
     */
    public void show(int left, int right, int y, String text) {
        this.lines = Fonts.normal.wrapText(text, right - left - 12);
        this.x = left;
        this.width = right - left;
        this.height = this.lines.length * Fonts.normal.getHeight() + 12;
        this.y = y - this.height;
        this.timer = 50;
        if (!GameCanvas.overlays.contains(this)) {
            GameCanvas.overlays.addElement(this);
        }
    }

    public void hide() {
        GameCanvas.overlays.removeElement(this);
    }

    public void update() {
        if (--this.timer <= 0) {
            GameCanvas.overlays.removeElement(this);
        }
    }

    public void paint(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        BaseScreen.drawPanel(this.x, this.y, this.width, this.height, g);
        for (int i = 0; i < this.lines.length; ++i) {
            Fonts.normal.drawString(g, this.lines[i], this.x + 6, this.y + 6 + i * Fonts.normal.getHeight(), 0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("TextBox");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
