package selnoVo;

import calrarel.CalraRel;

/**
 * OK of the second prompt of the LoginScreen chain: the entry must match values[1], then both
 * values are submitted. An empty entry prompts again through PromptNameAction.
 */
final class SubmitNameAction implements unnamed.Action {
    private final LoginAction owner;
    private final String[] values;

    static {
        CalraRel.classLoaded("selnoVo.SubmitNameAction");
    }

    SubmitNameAction(LoginAction owner, String[] values) {
        this.owner = owner;
        this.values = values;
    }

    public final void run() {
        if (lm.dialog.textField.getText().equals("")) {
            lm.showMessageWithCallback(unnamed.Texts.emptyInputText(), new PromptNameAction(this.owner));
            return;
        }
        this.values[2] = lm.dialog.textField.getText();
        if (this.values[2].equals(this.values[1])) {
            unnamed.MessageSender.getInstance().submit(this.values[0], this.values[1]);
            lm.clearDialog();
            lm.showMessage(unnamed.Texts.confirmedText());
        } else {
            lm.showMessageWithCallback(unnamed.Texts.mismatchText(), new PromptNameAction(this.owner));
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SubmitNameAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
