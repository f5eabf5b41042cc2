/*
 * Action bound to a FormScreen that puts focus on the form's second field. Unlike
 * ResetStateAction, it leaves that field's text as it is.
 */
package selnoVo;

import calrarel.CalraRel;

final class ResumeAction implements unnamed.Action {
    private FormScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.eh");
    }

    ResumeAction(FormScreen screen) {
        this.owner = screen;
    }

    /**
     * Same focus change as NextFieldAction, but the dialog is closed first.
     */
    public final void run() {
        GameCanvas.clearDialog();
        this.owner.focusIndex = 1;
        this.owner.firstField.focused = false;
        this.owner.secondField.focused = true;
        // The right soft key takes the second field's command, so the key acts on the field that
        // now has focus.
        this.owner.rightCommand = this.owner.secondField.command;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.eh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
