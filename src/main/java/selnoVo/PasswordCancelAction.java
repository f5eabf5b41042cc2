/*
 * Closes the current dialog through GameCanvas.clearDialog when run from the board list screen.
 */
package selnoVo;

import calrarel.CalraRel;

final class PasswordCancelAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fl");
  }

  public final void run() {
    GameCanvas.clearDialog();
  }

  PasswordCancelAction(
  BoardListScreen holder) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fl");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
