/*
 * Moves the board cursor up one option and wraps at the top.
 */
package selnoVo;

import calrarel.CalraRel;

final class CursorUpAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gb");
  }

  public final void run() {
    // At index 0 the cursor wraps to the last option, cast to byte. With 4 options it becomes 3.
    if (BoardScreen.cursorIndex > 0) {
      BoardScreen.cursorIndex--;
    } else {
      BoardScreen.cursorIndex = (byte) (BoardScreen.getOptionCount(this.owner) - 1);
    }
  }

  CursorUpAction(
  BoardScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gb");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private BoardScreen owner;
}
