/*
 * Submits the dialog's current text as a name, then shows a saved message.
 */
package selnoVo;

import calrarel.CalraRel;

final class SaveNameAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.g");
  }

  public final void run() {
    // The text is sent as typed, with no check for empty input.
    unnamed.MessageSender.getInstance().submitName(GameCanvas.dialog.textField.getText());
    GameCanvas.showMessage(unnamed.Texts.savedText());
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
