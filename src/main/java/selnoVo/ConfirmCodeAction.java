/*
 * Checks a second typed entry against a stored value and submits the pair only when they match.
 */
package selnoVo;

import calrarel.CalraRel;

final class ConfirmCodeAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fe");
  }

  public final void run() {
    // Empty input reprompts through RetryCodeAction, which wraps this same action, so the values
    // array is kept for the retry.
    if (GameCanvas.dialog.textField.getText().equals("")) {
      GameCanvas.showMessageWithCallback(unnamed.Texts.emptyInputText(), new RetryCodeAction(this));
    } else {
      // values[2] holds the latest input and is compared with values[1]. On a match, values[0] and
      // values[1] are submitted, the dialog is closed and a confirmation is shown. On a mismatch
      // the same action is retried.
      this.values[2] = GameCanvas.dialog.textField.getText();
      if (this.values[2].equals(this.values[1])) {
        unnamed.MessageSender.getInstance().submit(this.values[0], this.values[1]);
        GameCanvas.clearDialog();
        GameCanvas.showMessage(unnamed.Texts.confirmedText());
      } else {
        GameCanvas.showMessageWithCallback(unnamed.Texts.mismatchText(), new RetryCodeAction(this));
      }
    }
  }

  ConfirmCodeAction(
  LoginAction context,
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
