/*
 * OK action of the mismatch dialog shown by VerifyAction. It reaches the FormScreen through the
 * VerifyAction's owner field, closes the dialog, empties the second field, and puts focus and the
 * right soft key on that field.
 */
package selnoVo;

import calrarel.CalraRel;

final class ResetStateAction implements unnamed.Action {
    private VerifyAction owner;

    static {
        CalraRel.classLoaded("selnoVo.ef");
    }

    ResetStateAction(VerifyAction verifyAction) {
        this.owner = verifyAction;
    }

    public final void run() {
        GameCanvas.clearDialog();
        this.owner.owner.focusIndex = 1;
        // The confirmation must be typed again, while the first field keeps its text.
        this.owner.owner.secondField.setText("");
        this.owner.owner.firstField.focused = false;
        this.owner.owner.secondField.focused = true;
        this.owner.owner.rightCommand = this.owner.owner.secondField.command;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ef");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
