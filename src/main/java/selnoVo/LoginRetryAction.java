/*
 * Shows the existing text dialog again as the active overlay, with whatever input it still holds.
 */
package selnoVo;

import calrarel.CalraRel;

final class LoginRetryAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fg");
  }

  public final void run() {
    GameCanvas.activeOverlay = GameCanvas.dialog;
  }

  LoginRetryAction(
  LoginAction context) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fg");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
