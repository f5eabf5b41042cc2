/*
 * Base for full-screen views. It draws the bottom soft-key bar and the three soft-key labels, and
 * it turns presses of the left, middle and right soft keys into runs of the matching Command
 * actions. A screen becomes current through show, which first clears pending input. Shared static
 * state covers the screen size, line heights, the panel corner image and pointer flags, and
 * paintBox draws framed panels from that corner image.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public abstract class Screen {
    public static int width;
    public static int height;
    /**
     * Font height plus 6, set when the class is initialised, so unnamed.Fonts.normal must be ready
     * by then.
     */
    public static int lineHeight;
    public unnamed.Command leftSoftKey;
    public unnamed.Command middleSoftKey;
    public unnamed.Command rightSoftKey;
    public static int textLineHeight;
    /**
     * Taken from GameWorld.panelCornerImage at class initialisation, so that image must be loaded
     * before Screen is first used. paintBox depends on it.
     */
    private static Image cornerImage;
    public static boolean nxPlatform;
    public static Screen previousScreen;
    public static boolean pointerPressed;
    public static boolean pointerReleased;
    public static boolean pointerDragged;
    public static boolean pointerHeld;

    static {
        CalraRel.classLoaded("selnoVo.ds");
        lineHeight = unnamed.Fonts.normal.getHeight() + 6;
        unnamed.Fonts.normal.prepare("_TEXT_");
        textLineHeight = unnamed.Fonts.normal.getHeight() + 6;
        cornerImage = GameWorld.panelCornerImage;
    }

    public void paint(Graphics graphics) {
        // Translating by the negative of the current offset puts the origin back at 0,0, so
        // drawing uses screen coordinates whatever earlier code translated.
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.setClip(0, 0, width, height);
        paintSoftKeyBar(graphics);
        // Labels are hidden while an overlay or the scroll menu is up, but the bar itself is still
        // drawn. Each label sits at the bottom minus the font height minus 3, with anchors 0, 2
        // and 1 for left, centre and right.
        if (GameCanvas.activeOverlay == null && !GameCanvas.scrollMenu.visible) {
            if (this.leftSoftKey != null) {
                unnamed.Fonts.normal.drawString(graphics, this.leftSoftKey.label, 5, GameCanvas.screenHeight - unnamed.Fonts.normal.getHeight() - 3, 0);
            }
            if (this.middleSoftKey != null) {
                unnamed.Fonts.normal.drawString(graphics, this.middleSoftKey.label, GameCanvas.centerX, GameCanvas.screenHeight - unnamed.Fonts.normal.getHeight() - 3, 2);
            }
            if (this.rightSoftKey != null) {
                unnamed.Fonts.normal.drawString(graphics, this.rightSoftKey.label, GameCanvas.screenWidth - 5, GameCanvas.screenHeight - unnamed.Fonts.normal.getHeight() - 3, 1);
            }
        }
    }

    public static void paintBackground(Graphics graphics) {
        graphics.setColor(6606845);
        graphics.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    public void update() {
    }

    public final boolean isCurrent() {
        if ((Object) GameCanvas.currentScreen == this) {
            return true;
        }
        return false;
    }

    public void onKey(int key) {
    }

    public void handleSoftKeys() {
        // Each flag is cleared before its action runs, so one press runs the action only once,
        // even if the action switches screens.
        if (GameCanvas.keyPressedState[5]) {
            GameCanvas.keyPressedState[5] = false;
            if (this.middleSoftKey != null && this.middleSoftKey.action != null) {
                this.middleSoftKey.action.run();
            }
        }
        // While key 5 is held down, a left press is not cleared. It stays pending and runs once
        // key 5 is released.
        if (GameCanvas.keyPressedState[12] && !GameCanvas.keyDownState[5]) {
            GameCanvas.keyPressedState[12] = false;
            if (this.leftSoftKey != null && this.leftSoftKey.action != null) {
                this.leftSoftKey.action.run();
            }
        }
        if (GameCanvas.keyPressedState[13]) {
            GameCanvas.keyPressedState[13] = false;
            if (this.rightSoftKey != null && this.rightSoftKey.action != null) {
                this.rightSoftKey.action.run();
            }
        }
    }

    public static void resetKeys() {
        // The loop length comes from keyPressedState, so keyDownState must be at least as long.
        for (int i = 0; i < GameCanvas.keyPressedState.length; i++) {
            GameCanvas.keyDownState[i] = false;
            GameCanvas.keyPressedState[i] = false;
        }
        pointerPressed = false;
        pointerReleased = false;
        pointerDragged = false;
        pointerHeld = false;
    }

    public void show() {
        resetKeys();
        // The cast throws ClassCastException unless this object is a BaseScreen.
        GameCanvas.currentScreen = (BaseScreen) (Object) this;
    }

    public void show(Screen previous) {
        // previousScreen is static, so only the most recent one is kept.
        previousScreen = previous;
        resetKeys();
        GameCanvas.currentScreen = (BaseScreen) (Object) this;
    }

    /**
     * The bar is 20 pixels high at the bottom of width by height, with a second-colour line one
     * pixel below its top edge.
     */
    public static void paintSoftKeyBar(Graphics graphics) {
        graphics.setColor(1133755);
        graphics.fillRect(0, height - 20, width, 20);
        graphics.setColor(2263535);
        graphics.drawLine(0, height - 19, width, height - 19);
    }

    // Draws a framed panel; the corner image holds four square corner tiles stacked vertically.
    public static void paintBox(int x, int y, int w, int h, Graphics graphics) {
        // corner is the image width. The image must be at least 4 times corner high, and w and h
        // at least 2 times corner.
        int corner = cornerImage.getWidth();
        graphics.setColor(2276847);
        // The two fills overlap into a cross that leaves the four corner squares open for the
        // tiles. Example: corner 8 and a 100x60 box at (10,10) fill (18,10,84,60) and
        // (10,18,100,44).
        graphics.fillRect(x + corner, y, w - (corner << 1), h);
        graphics.fillRect(x, y + corner, w, h - (corner << 1));
        graphics.setColor(1144763);
        graphics.fillRect(x + 3, y + 3, w - 6, h - 6);
        graphics.drawLine(x + corner, y, (x + w) - corner, y);
        graphics.drawLine(x + corner, (y + h) - 1, (x + w) - corner, (y + h) - 1);
        graphics.drawLine(x, y + corner, x, (y + h) - corner);
        graphics.drawLine((x + w) - 1, y + corner, (x + w) - 1, (y + h) - corner);
        // The tiles at image rows 0, corner, 2 times corner and 3 times corner go to the top-left,
        // top-right, bottom-right and bottom-left corners, in clockwise order.
        graphics.drawRegion(cornerImage, 0, 0, corner, corner, 0, x, y, 0);
        graphics.drawRegion(cornerImage, 0, corner, corner, corner, 0, (x + w) - corner, y, 0);
        graphics.drawRegion(cornerImage, 0, corner << 1, corner, corner, 0, (x + w) - corner, (y + h) - corner, 0);
        graphics.drawRegion(cornerImage, 0, corner * 3, corner, corner, 0, x, (y + h) - corner, 0);
    }

    public Screen() {
        System.getProperty("microedition.platform").indexOf("RIM");
        // nxPlatform is true only when the platform property begins with "NX". It is static and is
        // rewritten on every construction.
        nxPlatform = System.getProperty("microedition.platform").indexOf("NX") == 0;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ds");
        // Repeats the static initialiser, so the line heights and corner image can be restored
        // after staticSuperCleaningRoutine.
        lineHeight = unnamed.Fonts.normal.getHeight() + 6;
        unnamed.Fonts.normal.prepare("_TEXT_");
        textLineHeight = unnamed.Fonts.normal.getHeight() + 6;
        cornerImage = GameWorld.panelCornerImage;
    }

    public static void staticSuperCleaningRoutine() {
        // lineHeight is not reset here, and cornerImage stays null until staticClinitSuperClone
        // runs again.
        width = 0;
        height = 0;
        textLineHeight = 0;
        cornerImage = null;
        nxPlatform = false;
        previousScreen = null;
        pointerPressed = false;
        pointerReleased = false;
        pointerDragged = false;
        pointerHeld = false;
    }
}
