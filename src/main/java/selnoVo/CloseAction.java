/*
 * Closes the current dialog through GameCanvas.clearDialog when run from the board screen.
 */
package selnoVo;

import calrarel.CalraRel;

final class CloseAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fr");
  }

  public final void run() {
    GameCanvas.clearDialog();
  }

  CloseAction(
  BoardScreen holder) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fr");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
