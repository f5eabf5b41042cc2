/*
 * Shows a scrollable list of message entries as a panel drawn over the screen it was opened from.
 * The list's action classes edit items, selected, targetScroll, scrollPos and maxScroll directly.
 * handleKeys moves the selection and sets a scroll target, and paintContent eases scrollPos toward
 * that target once per frame. showScreen must run before paint, because paint draws previousScreen
 * first.
 */
package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class ScrollableListScreen extends BaseScreen {
  static {
    CalraRel.classLoaded("selnoVo.fj");
  }

  /**
   * Stores the screen to return to, clears every canvas overlay and resets the scroll menu's
   * selection before activating this screen.
   */
  public final void showScreen(BaseScreen previous) {
    this.previousScreen = previous;
    GameCanvas.overlays.removeAllElements();
    GameCanvas.scrollMenu.selectedIndex = 0;
    super.activate();
  }

  public ScrollableListScreen() {
    // The three soft commands: the middle one opens the selected message, the right one returns to
    // previousScreen, and the left one builds the context menu.
    this.items = new Vector();
    this.middleCommand = new unnamed.Command(unnamed.Texts.openLabel(), new OpenMessageAction(this));
    this.rightCommand = new unnamed.Command(unnamed.Texts.backLabel(), new LeaveListAction(this));
    this.leftCommand = new unnamed.Command("Menu", new BuildContextMenuAction(this));
  }

  /**
   * The list is drawn on top of the previous screen, inside a panel inset 10 pixels from the left
   * and 20 from the top. Drawing is shifted by swipeOffset.
   */
  public final void paint(Graphics g) {
    this.previousScreen.paint(g);
    g.setClip(10, 20, GameCanvas.screenWidth - 19, GameCanvas.screenHeight - 59);
    g.setColor(13302783);
    g.fillRect(10, 20, GameCanvas.screenWidth - 20, GameCanvas.screenHeight - 60);
    g.setColor(5215093);
    g.drawRect(10, 20, GameCanvas.screenWidth - 20, GameCanvas.screenHeight - 60);
    g.translate(10, 20);
    g.translate(this.swipeOffset, 0);
    unnamed.Fonts.largeFont.drawString(g, unnamed.Texts.listTitle(), 10, 3, 0);
    g.setColor(1407674);
    g.fillRect(1, 25, GameCanvas.screenWidth - 21, BaseScreen.barHeight);
    unnamed.Fonts.normal.drawString(g, unnamed.Texts.nameColumnTitle(), 10, 28, 0);
    unnamed.Fonts.normal.drawString(g, unnamed.Texts.actionLabel(), GameCanvas.screenWidth - 45, 28, 2);
    // An empty list shows three lines of placeholder text instead of rows.
    if (this.items.size() == 0) {
      unnamed.Fonts.textFont.drawString(g, unnamed.Texts.emptyListLine1(), GameCanvas.centerX - 10, 50, 2);
      unnamed.Fonts.textFont.drawString(g, unnamed.Texts.emptyListLine2(), GameCanvas.centerX - 10, 75, 2);
      unnamed.Fonts.textFont.drawString(g, unnamed.Texts.emptyListLine3(), GameCanvas.centerX - 10, 90, 2);
    }
    // The rows start below the header bar, are clipped to the remaining area, and are shifted up
    // by scrollPos. Row i is drawn at y = 40 * i.
    g.translate(0, BaseScreen.barHeight + 25);
    g.setClip(0, 0, GameCanvas.screenWidth - 20, GameCanvas.screenHeight - 25 - 21 - 40 - BaseScreen.barHeight);
    g.translate(0, -this.scrollPos);
    int rowY = 0;
    for (int index = 0; index < this.items.size(); index++) {
      if (index == this.selected) {
        g.setColor(16765440);
        g.fillRect(2, rowY, GameCanvas.screenWidth - 21 - 2, 38);
      }
      unnamed.MessageEntry item;
      item = (unnamed.MessageEntry) this.items.elementAt(index);
      g.drawImage(unnamed.Images.icons[0], 10, rowY + 4, 0);
      unnamed.Fonts.textFont.drawString(g, item.name, 30, rowY + 3, 0);
      // Only the first wrapped line of the message text is shown in the row.
      unnamed.Fonts.textFont.drawString(g, unnamed.Fonts.textFont.wrapText(item.text, GameCanvas.screenWidth - 80)[0], 10, rowY + BaseScreen.barHeight, 0);
      // The status icon is index 0 when the entry was replied to and 1 when it was not.
      g.drawImage(BoardScreen.statusIcons[item.replied ? 0 : 1], GameCanvas.screenWidth - 40, rowY + 20, 3);
      rowY += 40;
    }
    // The base screen paints last, so its parts appear above the rows.
    super.paint(g);
  }

  public final void handleKeys() {
    super.handleKeys();
    boolean moved = false;
    // Key state 8 goes with downKeyLatched and moves the selection down. Key state 2 goes with
    // upKeyLatched and moves it up. Both wrap at the ends, and each press is consumed by clearing
    // its flag.
    if (GameCanvas.keyPressedState[8]) {
      GameCanvas.keyPressedState[8] = false;
      BaseScreen.downKeyLatched = false;
      this.selected++;
      if (selected == items.size()) {
        this.selected = 0;
      }
      moved = true;
    } else if (GameCanvas.keyPressedState[2]) {
      GameCanvas.keyPressedState[2] = false;
      BaseScreen.upKeyLatched = false;
      this.selected--;
      if (selected < 0) {
        this.selected = (items.size() - 1);
      }
      moved = true;
    }
    if (moved) {
      // The target keeps the selected row near mid-screen. For example, selected 5, centerY 160
      // and barHeight 20 give 200 - 120 = 80. The target is clamped to maxScroll first and to 0
      // last, so a negative maxScroll gives 0.
      this.targetScroll = (this.selected * 40 - (GameCanvas.centerY - 2 * BaseScreen.barHeight));
      if (this.targetScroll > this.maxScroll) {
        this.targetScroll = this.maxScroll;
      }
      if (this.targetScroll < 0) {
        this.targetScroll = 0;
      }
      // jump straight to the target when wrapping around the list
      if (this.selected == this.items.size() - 1 || this.selected == 0) {
        this.scrollPos = this.targetScroll;
      }
    }
  }

  public final void paintContent() {
    // ease the swipe offset and the scroll position toward their targets
    if (this.swipeOffset != 0) {
      // The offset halves toward zero each frame. At -1 the step is -(-1) >> 1 = 0, so it would
      // stay at -1, and the next check snaps it to 0.
      this.swipeOffset += -this.swipeOffset >> 1;
    }
    if (this.swipeOffset == -1) {
      this.swipeOffset = 0;
    }
    if (this.scrollPos != this.targetScroll) {
      // Each frame adds four times the remaining distance to the velocity, moves by velocity >> 4
      // and keeps only the low 4 bits as a carry. From 0 toward 80 that is a move of 20, then 15.
      // Each step covers about a quarter of the gap.
      this.scrollAccel = this.targetScroll - this.scrollPos << 2;
      this.scrollVel += this.scrollAccel;
      this.scrollPos += this.scrollVel >> 4;
      this.scrollVel &= 15;
    }
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fj");
  }

  public static void staticSuperCleaningRoutine() {
  }

  /**
   * Message entries, shared with the action classes that delete from it.
   */
  public Vector items;
  /**
   * Index of the highlighted row, kept in range by the key handling and by the delete actions.
   */
  int selected;
  /**
   * Scroll position that paintContent eases scrollPos toward.
   */
  int targetScroll;
  int scrollPos;
  private int scrollVel;
  private int scrollAccel;
  /**
   * Largest allowed scroll target. It is set from the item count elsewhere, such as after a
   * delete.
   */
  public int maxScroll;
  private int swipeOffset;
  /**
   * Screen drawn under this panel and reactivated on leaving.
   */
  public BaseScreen previousScreen;

}
