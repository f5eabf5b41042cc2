package selnoVo;

import calrarel.CalraRel;

final class ConfirmCodeAction implements unnamed.Task {
  static {
    CalraRel.classLoaded("selnoVo.fe");
  }

  public final void run() {
    // Empty input reprompts through ConfirmRetryTask, which wraps this same action, so the values
    // array is kept for the retry.
    if (ScreenManager.inputDialog.textField.getText().equals("")) {
      ScreenManager.showPrompt(unnamed.MenuText.emptyInputText(), new ConfirmRetryTask(this));
    } else {
      this.values[2] = ScreenManager.inputDialog.textField.getText();
      // Submits only when the second entry matches values[1]; on a mismatch the dialog stays open
      // for another try.
      if (this.values[2].equals(this.values[1])) {
        unnamed.MenuRequests.getInstance().submit(this.values[0], this.values[1]);
        ScreenManager.closeDialog();
        ScreenManager.showMessage(unnamed.MenuText.confirmedText());
      } else {
        ScreenManager.showMessage(unnamed.MenuText.mismatchText());
      }
    }
  }

  ConfirmCodeAction(
  AccountForm context,
  String[] values) {
    this.values = values;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fe");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private final String[] values;
}
