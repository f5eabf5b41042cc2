/*
 * Runs as the OK command of GameCanvas.showMessage and the back command of showConfirm; afterwards
 * the current screen gets keys again.
 */
package selnoVo;

import calrarel.CalraRel;

final class DismissDialogAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gc");
  }

  public final void run() {
    // Only clears the active dialog.
    GameCanvas.activeOverlay = null;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gc");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
