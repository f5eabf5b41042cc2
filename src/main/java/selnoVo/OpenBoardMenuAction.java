/*
 * Board action that opens the board's menu by passing its stored board screen to the static
 * BoardScreen.openMenu.
 */
package selnoVo;

import calrarel.CalraRel;

final class OpenBoardMenuAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gh");
  }

  public final void run() {
    // Delegates to BoardScreen.openMenu for the owner.
    BoardScreen.openMenu(this.owner);
  }

  OpenBoardMenuAction(
  BoardScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gh");
  }

  public static void staticSuperCleaningRoutine() {
  }

  /**
   * Set once in the constructor and read on every run.
   */
  private BoardScreen owner;
}
