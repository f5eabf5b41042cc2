/*
 * Closes the current dialog through GameCanvas.clearDialog when run from a message dialog opened
 * on the list.
 */
package selnoVo;

import calrarel.CalraRel;

final class CloseDialogAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gl");
  }

  public final void run() {
    GameCanvas.clearDialog();
  }

  CloseDialogAction(
  ScrollableListScreen list) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gl");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
