/*
 * Runs as the Cancel command of GameCanvas.showCancelDialog; with no popup set, key input goes
 * back to the current screen.
 */
package selnoVo;

import calrarel.CalraRel;

final class CancelDialogAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gf");
  }

  public final void run() {
    // Only clears the active dialog.
    GameCanvas.activeOverlay = null;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gf");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
