package selnoVo;

import calrarel.CalraRel;

final class SaveNameAction implements unnamed.Task {
  static {
    CalraRel.classLoaded("selnoVo.g");
  }

  public final void run() {
    // The text is submitted as entered, including empty. The context argument is unused.
    unnamed.MenuRequests.getInstance().submitName(ScreenManager.inputDialog.textField.getText());
    ScreenManager.showMessage(unnamed.MenuText.savedText());
  }

  SaveNameAction(
  ProfileForm context) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.g");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
