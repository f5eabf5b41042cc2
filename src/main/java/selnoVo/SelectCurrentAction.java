package selnoVo;

import calrarel.CalraRel;

final class SelectCurrentAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fg");
  }

  public final void run() {
    unnamed.Dialog form;
    // Makes the shared input dialog the active one; the context argument is never stored.
    GameCanvas.activeOverlay = form = GameCanvas.dialog;
  }

  SelectCurrentAction(
  LoginAction context) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fg");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
