package unnamed;

import java.util.Vector;

import calrarel.CalraRel;
import selnoVo.lm;

/**
 * The full-width menu (lm.menu): rows 24 pixels apart in the large font, centred on the screen.
 * lm moves the selection, runs the chosen command and paints it.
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

    public void show(Vector items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.targetY = lm.centerY - 12 * items.size();
        this.currentY = lm.screenHeight;
        this.visible = true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Menu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
