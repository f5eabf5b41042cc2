package selnoVo;

import calrarel.CalraRel;

final class VerifyAction implements unnamed.Action {
    final FormScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.eg");
    }

    VerifyAction(FormScreen screen) {
        this.owner = screen;
    }

    /**
     * Submits only when the account name and its confirmation are equal. Otherwise it shows a dialog
     * whose OK entry runs ResetStateAction.
     */
    public final void run() {
        if (this.owner.firstField.getText().equals(this.owner.secondField.getText())) {
            this.owner.submit();
            return;
        }
        GameCanvas.dialog.show(unnamed.Texts.mismatchText(), null, new unnamed.Command("OK", new ResetStateAction(this)), null);
        // Marking the dialog active makes screens stop drawing soft-key labels while it is up.
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.eg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
