package selnoVo;

import calrarel.CalraRel;

final class VerifyAction implements unnamed.Command {
    final RegisterScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.eg");
    }

    VerifyAction(RegisterScreen screen) {
        this.owner = screen;
    }

    /**
     * Submits only when the password and confirmation texts are equal. Otherwise it shows a dialog
     * whose OK entry runs ConfirmAction.
     */
    public final void execute() {
        if (UiHelper.passwordScreen.passwordField.getText().equals(UiHelper.confirmScreen.confirmField.getText())) {
            this.owner.submit();
            return;
        }
        UiHelper.messageDialog.show(unnamed.Texts.mismatchMessage(), null, new unnamed.MenuItem("OK", new ConfirmAction(this)), null);
        // Marking the dialog active makes screens stop drawing soft-key labels while it is up.
        UiHelper.activeDialog = UiHelper.messageDialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.eg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
