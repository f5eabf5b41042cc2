/*
 * Runs a shop screen where the player picks an item in a grid, chooses an amount in a popup and
 * pays for it from the local player's money. setItems must run before the screen is shown or
 * painted, because handleKeys, paint and the static helpers all read the static items Vector and
 * selector. handleKeys switches between two states on the pending flag: browsing the grid, or
 * adjusting pendingAmount, which changeAmount then charges. updateTotalCost keeps totalCost in
 * step with the popup, and paint lays out the title, gold line and grid that drawTitle, drawGold
 * and drawSelector render.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Upgrade shop screen. An item's type doubles as its index in items, and counts are capped at 99.
 */
public final class UpgradeScreen extends BaseScreen {
    /**
     * Copied from ShopImages by the static initializer and again by staticClinitSuperClone, and
     * set to null by staticSuperCleaningRoutine.
     */
    private static Image panelBackground, titleImage, titleImageAlt, goldIcon, selectionFrame, confirmButton;
    /**
     * Built by setItems; its selectedIndex picks the item that getSelectedItem returns, so it must
     * be set before any key handling or painting.
     */
    private static GridSelector selector;
    static Vector items;
    /**
     * True while the amount popup is open; handleKeys sends keys to the popup while it is set, and
     * a successful changeAmount clears it.
     */
    boolean pending;
    static int pendingAmount;
    /**
     * Recomputed from scratch by updateTotalCost and zeroed by resetCounts.
     */
    static int totalCost;
    private unnamed.Command buyButton;
    private unnamed.TextBox messageBox = new unnamed.TextBox();
    private String infoText;

    static {
        CalraRel.classLoaded("selnoVo.l");
        panelBackground = ShopImages.panelBackground;
        titleImage = ShopImages.titleImage;
        titleImageAlt = ShopImages.titleImageAlt;
        goldIcon = ShopImages.goldIcon;
        selectionFrame = ShopImages.selectionFrame;
        confirmButton = ShopImages.confirmButton;
        // Starts empty, so getItem and getSelectedItem throw ArrayIndexOutOfBoundsException until
        // setItems supplies items.
        items = new Vector();
    }

    public final void activate() {
        // The hint is shown after the base activation, each time the screen is activated.
        super.activate();
        showMessage(unnamed.Texts.upgradeHint());
    }

    public UpgradeScreen() {
        // Left soft key runs SendPendingItemsAction and right soft key runs SpinAction under the
        // buy label; both actions get this screen.
        leftCommand = new unnamed.Command(unnamed.Texts.menuLabel(), new SendPendingItemsAction(this));
        buyButton = new unnamed.Command(unnamed.Texts.buyLabel(), new SpinAction(this));
        rightCommand = buyButton;
        // Nút đặt hàng được tạo nhưng không gán cho phím nào
        new unnamed.Command("Đặt hàng", new NoopAction(this));
    }

    private void showMessage(String text) {
        messageBox.show(30, screenWidth - 30, screenHeight - 80, text);
    }

    /**
     * Replaces the item list and builds two separate GridSelectors from the same type list, one
     * for this screen and one stored in Resources.itemPicker, each from its own freshly filled
     * array and with the same 4, 5, 3 arguments.
     */
    public static void setItems(Vector vector) {
        items = vector;
        int count = vector.size();
        int[] types = new int[count];
        for (int i = 0; i < count; i++) {
            types[i] = getItem(i).type;
        }
        selector = new GridSelector(types, 4, 5, 3);
        types = new int[count];
        for (int i = 0; i < count; i++) {
            types[i] = getItem(i).type;
        }
        Resources.itemPicker = new GridSelector(types, 4, 5, 3);
    }

    public static Item getItem(int index) {
        return (Item) items.elementAt(index);
    }

    public static Item getSelectedItem() {
        return getItem(selector.selectedIndex);
    }

    /**
     * Only boughtCount and totalCost are cleared; ownedCount and the player's money stay as they
     * are.
     */
    public static void resetCounts() {
        for (int i = 0; i < items.size(); i++) {
            getItem(i).boughtCount = 0;
        }
        totalCost = 0;
    }

    /**
     * In browse mode, key 5 opens the popup only for an unlocked item below 99 owned; an item
     * already at 99 gets the max level message instead.
     */
    public final void handleKeys() {
        if (!pending) {
            selector.update();
            if (GameCanvas.keyPressedState[5] && !pending && !getSelectedItem().locked) {
                if (getSelectedItem().ownedCount < 99) {
                    pending = true;
                    // The popup starts at min(99 - ownedCount, step). With ownedCount 95 and step 10 it
                    // starts at 4.
                    pendingAmount = 99 - getSelectedItem().ownedCount < getSelectedItem().step ? 99 - getSelectedItem().ownedCount : getSelectedItem().step;
                    updateTotalCost(selector.selectedIndex, pendingAmount);
                } else {
                    GameCanvas.showMessage(unnamed.Texts.maxLevelMessage());
                }
            }
        } else {
            // In the popup, keys 4 and 6 change the amount by step, kept between the starting
            // amount and 99 - ownedCount.
            if (GameCanvas.keyPressedState[4]) {
                // With ownedCount 85 and step 10 the popup opens at 10; key 6 gives 20, which is
                // clamped to 14, and key 4 then gives 4, which is below step and resets to 10.
                pendingAmount -= getSelectedItem().step;
                if (pendingAmount < getSelectedItem().step) {
                    pendingAmount = 99 - getSelectedItem().ownedCount < getSelectedItem().step ? 99 - getSelectedItem().ownedCount : getSelectedItem().step;
                }
                updateTotalCost(selector.selectedIndex, pendingAmount);
            }
            if (GameCanvas.keyPressedState[6]) {
                pendingAmount += getSelectedItem().step;
                if (pendingAmount > 99 - getSelectedItem().ownedCount) {
                    pendingAmount = 99 - getSelectedItem().ownedCount;
                }
                updateTotalCost(selector.selectedIndex, pendingAmount);
            }
            if (GameCanvas.keyPressedState[5]) {
                // The cast to byte keeps pendingAmount intact because it never exceeds 99.
                changeAmount(getSelectedItem().type, (byte) pendingAmount);
            }
        }
        // The base screen handles the keys before clearKeys runs.
        super.handleKeys();
        clearKeys();
    }

    public final void onShow() {
        selector.reset();
        unnamed.Scenery.reset();
    }

    public final void changeAmount(byte type, byte amount) {
        // totalCost is refreshed before the money check, so it reflects the attempted amount even
        // when the purchase is refused.
        updateTotalCost(type, amount);
        // A refused purchase leaves counts and money unchanged and the popup open. With value 15
        // and amount 4, money 50 is refused because 60 > 50, while money 60 is accepted and leaves
        // 0.
        if (getItem(type).value * amount > TerrainMidlet.myPlayer.money) {
            GameCanvas.showMessage(unnamed.Texts.notEnoughGoldMessage());
            return;
        }
        getSelectedItem().boughtCount += amount;
        getSelectedItem().ownedCount += amount;
        TerrainMidlet.myPlayer.money -= amount * getSelectedItem().value;
        showMessage(unnamed.Texts.purchaseSuccessMessage());
        if (pending) {
            pending = false;
        }
    }

    /**
     * total = amount * value for the item at index type, plus boughtCount * value for every other item
     * with boughtCount > 0. With boughtCounts {2,0} and values {10,30}, type 1 and amount 3 give 20 + 90 =
     * 110.
     */
    private static void updateTotalCost(int type, int amount) {
        totalCost = 0;
        for (int i = 0; i < items.size(); i++) {
            // For the given index, amount replaces that item's boughtCount in the sum rather than
            // being added to it.
            if (i == type) {
                totalCost += amount * getItem(i).value;
            } else if (getItem(i).boughtCount > 0) {
                totalCost += getItem(i).boughtCount * getItem(i).value;
            }
        }
    }

    /**
     * Recounts slotCount for every item from an array of item types. Negative entries are skipped
     * and a repeated type counts each time, so {3, -1, 3} gives item 3 a slotCount of 2.
     */
    public static void updateCounts(int[] types) {
        for (int i = 0; i < items.size(); i++) {
            getItem(i).slotCount = 0;
        }
        for (int i = 0; i < types.length; i++) {
            if (types[i] >= 0) {
                getItem(types[i]).slotCount++;
            }
        }
    }

    /**
     * Rewrites the array in place and returns it. It needs at least two entries and items up to
     * index 13. The last two slots follow items 13 and 12: -2 when owned, else -1. Any other entry
     * holding an item type owned zero times becomes -2. With item 4 unowned, item 7 owned, item 12
     * owned and item 13 unowned, {4, 7, 0, 0} becomes {-2, 7, -2, -1}.
     */
    public static int[] applyLockStates(int[] types) {
        if (getItem(12).ownedCount > 0) {
            types[types.length - 2] = -2;
        } else {
            types[types.length - 2] = -1;
        }
        if (getItem(13).ownedCount > 0) {
            types[types.length - 1] = -2;
        } else {
            types[types.length - 1] = -1;
        }
        for (int i = 0; i < types.length; i++) {
            if (types[i] >= 0 && getItem(types[i]).ownedCount <= 0) {
                types[i] = -2;
            }
            if (i == types.length - 1 && getItem(13).ownedCount <= 0) {
                types[i] = -1;
            } else if (i == types.length - 2 && getItem(12).ownedCount <= 0) {
                types[i] = -1;
            }
        }
        return types;
    }

    /**
     * types[i] is an item index and counts[i] is its count. count must not exceed either array.
     */
    public static void restoreState(byte count, byte[] types, byte[] counts, int gold) {
        // Only the listed items get a new ownedCount; the others keep theirs, and money is
        // replaced outright by gold.
        for (int i = 0; i < count; i++) {
            getItem(types[i]).ownedCount = counts[i];
        }
        TerrainMidlet.myPlayer.money = gold;
    }

    public final void paint(Graphics g) {
        // Draws back to front: background, scenery, ground strip, title, gold, grid, item text and
        // the popup while pending, with super.paint last so its output sits on top.
        paintBackground(g);
        unnamed.Scenery.paint(g);

        // Vẽ dải nền phía dưới
        for (int x = 0; x <= GameCanvas.screenWidth; x += 32) {
            // Tiles start every 32 px up to and including screenWidth, so the last tile covers any
            // remainder.
            g.drawImage(Resources.groundTile, x, GameCanvas.screenHeight - 62, 0);
        }

        // Shift binds looser than minus, so this is (screenWidth - selector.width) / 2; with 240
        // and 160 it gives 40. top also reserves 70 px for the text under the grid.
        int left = screenWidth - selector.width >> 1;
        int top = screenHeight - (selector.height + 70) >> 1;
        drawTitle((byte) 0, left - 5, top - 15, g);
        drawGold(left - 5, top + 114, g);
        drawSelector(selector, left, top, g);

        // Locked items show the locked label in place of a price.
        if (!getSelectedItem().locked) {
            infoText = unnamed.Texts.priceLabel() + ": " + getSelectedItem().value + "~ / 1 " + unnamed.Texts.unitLabel();
        } else {
            infoText = unnamed.Texts.priceLabel() + ": " + unnamed.Texts.lockedLabel();
        }
        unnamed.Fonts.normal.drawString(g, infoText, left + 4, top + 84, 0);

        // The owned line is blank while ownedCount is 0.
        unnamed.Fonts.normal.drawString(g, getSelectedItem().ownedCount > 0 ? unnamed.Texts.ownedLabel() + ": " + getSelectedItem().ownedCount + " " + unnamed.Texts.unitLabel() : "", left + 4, top + 98, 0);

        // Popup số lượng
        if (pending) {
            int i = selector.selectedIndex;
            // Centres the popup frame on the screen.
            int frameX = screenWidth - selectionFrame.getWidth() >> 1;
            int frameY = screenHeight - selectionFrame.getHeight() >> 1;
            g.drawImage(selectionFrame, frameX, frameY, 0);
            unnamed.Fonts.normal.drawString(g, unnamed.Texts.quantityTitle(), GameCanvas.centerX, frameY + 7, 2);
            getItem(i).draw(g, frameX + 20, frameY + 25);
            unnamed.Fonts.normal.drawString(g, pendingAmount + " " + unnamed.Texts.unitLabel(), frameX + 70, frameY + 25, 0);
            unnamed.Fonts.normal.drawString(g, unnamed.Texts.priceLabel() + ": " + (pendingAmount * getItem(i).value) + "~", GameCanvas.centerX, frameY + 52, 2);
            // The arrows move by frameCounter % 3, so each shifts 0 to 2 px toward the other; the
            // two calls use different transforms of the same region.
            g.drawRegion(Resources.arrowImages[3], 0, 0, 13, 11, 4, frameX + 45 + GameCanvas.frameCounter % 3, frameY + 27, 0);
            g.drawRegion(Resources.arrowImages[3], 0, 0, 13, 11, 7, frameX + 115 - GameCanvas.frameCounter % 3, frameY + 27, 0);
        }

        // Vẽ nút xác nhận ở góc dưới bên phải
        g.drawImage(confirmButton, screenWidth - 5, screenHeight - 20, 40);

        super.paint(g);
    }

    /**
     * Cells 0 and 1 never get a count label.
     */
    public static void drawSelector(GridSelector grid, int x, int y, Graphics g) {
        // Owned counts are gathered per item, and -1 marks a cell that gets no count label.
        g.drawImage(panelBackground, x - 5, y - 2, 0);
        int[] counts = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            counts[i] = getItem(i).ownedCount;
            counts[0] = -1;
            counts[1] = -1;
        }
        // A scrollable grid is clipped to its own area, cleared to black and shifted up by
        // scrollOffset; the translation and clip are undone after the loop.
        if (grid.scrollable) {
            g.setClip(x, y, grid.width, grid.height);
            g.setColor(0);
            g.fillRect(x, y, grid.width, grid.height);
            g.translate(0, -GridSelector.scrollOffset);
        }

        int row = 0;
        int col = 0;
        // The highlight colour alternates: white for frames where frameCounter % 5 is 3 or 4,
        // black for the other three.
        g.setColor(GameCanvas.frameCounter % 5 > 2 ? 16777215 : 0);

        for (int i = 0; i < grid.count; i++) {
            // Cells are laid out row by row, wrapping to a new row after grid.columns cells.
            int drawX = x + col * grid.cellPitch + grid.padding;
            int drawY = y + row * grid.cellPitch + grid.padding;
            if (grid.selectedIndex == i) {
                g.fillRect(drawX - 1, drawY - 1, grid.cellSize + grid.padding, grid.cellSize + grid.padding);
            }

            Item.drawIcon(g, grid.ids[i], drawX, drawY);
            // counts[i] is read before the bound check, so grid.count must not exceed
            // items.size().
            if (counts[i] >= 0 && i <= counts.length - 1) {
                unnamed.Fonts.small.drawString(g, new StringBuffer(String.valueOf(counts[i])).toString(), drawX + 9, drawY + 10, 0);
            }

            col++;
            if (col > grid.columns - 1) {
                col = 0;
                row++;
            }
        }

        if (grid.scrollable) {
            g.translate(0, GridSelector.scrollOffset);
            g.setClip(0, 0, screenWidth, screenHeight);
        }

        // Drawn after the translation is undone, so the selected item's name does not scroll with
        // the grid.
        unnamed.Fonts.normal.drawString(g, getItem(grid.selectedIndex).name, x + 4, y + 69, 0);
    }

    /**
     * Variant 0 draws titleImage and 1 draws titleImageAlt; any other value draws nothing.
     */
    public static void drawTitle(byte variant, int x, int y, Graphics g) {
        if (variant == 0) {
            g.drawImage(titleImage, x, y, 0);
            return;
        }
        if (variant == 1) {
            g.drawImage(titleImageAlt, x, y, 0);
        }
    }

    public static void drawGold(int x, int y, Graphics g) {
        g.drawImage(goldIcon, x, y, 0);
        unnamed.Fonts.normal.drawString(g, "~" + TerrainMidlet.myPlayer.money, x + 7, y + 5, 0);
    }

    /**
     * Repeats the static initializer, so calling it after staticSuperCleaningRoutine restores the
     * images and an empty items Vector; selector stays null until setItems runs again.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.l");
        panelBackground = ShopImages.panelBackground;
        titleImage = ShopImages.titleImage;
        titleImageAlt = ShopImages.titleImageAlt;
        goldIcon = ShopImages.goldIcon;
        selectionFrame = ShopImages.selectionFrame;
        confirmButton = ShopImages.confirmButton;
        items = new Vector();
    }

    /**
     * Only static state is reset; instance fields such as pending are left alone.
     */
    public static void staticSuperCleaningRoutine() {
        panelBackground = null;
        titleImage = null;
        titleImageAlt = null;
        goldIcon = null;
        selectionFrame = null;
        confirmButton = null;
        selector = null;
        items = null;
        pendingAmount = 0;
        totalCost = 0;
    }
}
