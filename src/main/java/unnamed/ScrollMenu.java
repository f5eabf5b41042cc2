package unnamed;

import java.util.Vector;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.GameCanvas;

/**
 * The pop-up list of commands (GameCanvas.scrollMenu) that rises above the bottom bar. GameCanvas moves the
 * selection, runs the chosen command and scrolls and paints the list; show only lays it out.
 */
public final class ScrollMenu {
    public boolean visible;
    public int selectedIndex;
    public Vector items;
    public int currentY;
    public int targetY;
    public int x;
    public int width;
    public int height;
    public static int targetScroll;
    public static int maxScroll;
    public static int scrollOffset;
    public static int scrollStep;
    public static int scrollRemainder;

    static {
        CalraRel.classLoaded("ScrollMenu");
    }

    public ScrollMenu() {
        this.items = new Vector();
    }

    /**
     * Shows the Commands in items with selectedIndex highlighted. At most six rows are seen at
     * once; the rest scroll.
     */
    public void show(Vector items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        int widest = 0;
        for (int i = 0; i < items.size(); ++i) {
            int w = Fonts.normal.stringWidth(((Command) items.elementAt(i)).label);
            if (w > widest) {
                widest = w;
            }
        }
        this.x = 5;
        this.width = Math.min(widest + 20, GameCanvas.screenWidth - 10);
        int rows = Math.min(items.size(), Math.min(6, (GameCanvas.screenHeight - 32) / BaseScreen.barHeight));
        this.height = rows * BaseScreen.barHeight;
        this.targetY = GameCanvas.screenHeight - 20 - 6 - this.height;
        this.currentY = GameCanvas.screenHeight;
        maxScroll = items.size() * BaseScreen.barHeight - this.height;
        scrollOffset = 0;
        targetScroll = 0;
        scrollRemainder = 0;
        this.visible = true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ScrollMenu");
    }

    public static void staticSuperCleaningRoutine() {
        targetScroll = 0;
        maxScroll = 0;
        scrollOffset = 0;
        scrollStep = 0;
        scrollRemainder = 0;
    }
}
