/*
 * Moves the board cursor down one option, but first cancels picking or confirming if either is
 * active.
 */
package selnoVo;

import calrarel.CalraRel;

final class CursorDownAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fy");
  }

  public final void run() {
    // A press while picking or confirming only leaves that state and does not move the cursor.
    // Confirming also hides the popup.
    if (BoardScreen.isPicking(this.owner)) {
      BoardScreen.setPicking(this.owner, false);
    } else if (BoardScreen.isConfirming(this.owner)) {
      BoardScreen.setConfirming(this.owner, false);
      this.owner.confirmPopup.hide();
    } else {
      // At the last option the cursor wraps to 0. With 4 options, index 3 goes to 0.
      if (BoardScreen.cursorIndex < BoardScreen.getOptionCount(this.owner) - 1) {
        BoardScreen.cursorIndex++;
      } else {
        BoardScreen.cursorIndex = 0;
      }
    }
  }

  CursorDownAction(
  BoardScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fy");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private BoardScreen owner;
}
