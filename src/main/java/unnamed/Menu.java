package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The full-width menu (GameCanvas.menu): rows 24 pixels apart in the large font. GameCanvas moves the selection,
 * runs the chosen command and paints it while it is visible.
 */
public final class Menu {
    public boolean visible;
    public int selectedIndex;
    public Vector items;
    public int currentY;
    public int targetY;

    static {
        CalraRel.classLoaded("Menu");
    }

    public Menu() {
        this.items = new Vector();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Menu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
