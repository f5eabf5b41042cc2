package selnoVo;

import calrarel.CalraRel;

final class SelectCurrentAction implements unnamed.Task {
  static {
    CalraRel.classLoaded("selnoVo.fg");
  }

  public final void run() {
    unnamed.InputDialog form;
    // Makes the shared input dialog the active one; the context argument is never stored.
    ScreenManager.activeDialog = form = ScreenManager.inputDialog;
  }

  SelectCurrentAction(
  AccountForm context) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fg");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
