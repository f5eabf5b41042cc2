package selnoVo;

import calrarel.CalraRel;

/**
 * A grid of 16 px icons with a selection moved by the keypad. Shows visibleRows rows at a time and
 * scrolls when there are more.
 */
public final class GridSelector {
    public int[] ids;
    public int count;
    public int selectedIndex;
    public int padding;
    public int columns;
    public int cellSize;
    public int cellPitch;
    public int width;
    public int height;
    public boolean scrollable;
    public static int scrollOffset;

    static {
        CalraRel.classLoaded("selnoVo.GridSelector");
    }

    /**
     * With padding 4, 5 columns and 3 visible rows the grid is 104 x 64 px.
     */
    public GridSelector(int[] ids, int padding, int columns, int visibleRows) {
        this.ids = ids;
        this.count = ids.length;
        this.padding = padding;
        this.columns = columns;
        this.cellSize = 16;
        this.cellPitch = 16 + padding;
        this.width = columns * this.cellPitch + padding;
        this.height = visibleRows * this.cellPitch + padding;
        this.scrollable = (this.count + columns - 1) / columns > visibleRows;
    }

    /**
     * Keys 4/6 move by one cell, 2/8 by one row; the selection stays inside the grid and its row
     * stays in view.
     */
    public final void update() {
        int index = this.selectedIndex;
        if (GameCanvas.keyPressedState[4]) {
            --index;
        } else if (GameCanvas.keyPressedState[6]) {
            ++index;
        } else if (GameCanvas.keyPressedState[2]) {
            index -= this.columns;
        } else if (GameCanvas.keyPressedState[8]) {
            index += this.columns;
        }
        if (index >= 0 && index < this.count) {
            this.selectedIndex = index;
        }
        int rowTop = this.selectedIndex / this.columns * this.cellPitch;
        if (rowTop < scrollOffset) {
            scrollOffset = rowTop;
        } else if (rowTop + this.cellPitch + this.padding > scrollOffset + this.height) {
            scrollOffset = rowTop + this.cellPitch + this.padding - this.height;
        }
    }

    public final void reset() {
        this.selectedIndex = 0;
        scrollOffset = 0;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.GridSelector");
    }

    public static void staticSuperCleaningRoutine() {
        scrollOffset = 0;
    }
}
