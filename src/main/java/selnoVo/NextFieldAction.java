/*
 * Moves a two-field FormScreen's focus from its first field to its second, then closes the current
 * dialog.
 */
package selnoVo;

import calrarel.CalraRel;

final class NextFieldAction implements unnamed.Action {
    private FormScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ed");
    }

    NextFieldAction(FormScreen screen) {
        this.owner = screen;
    }

    public final void run() {
        this.owner.focusIndex = 1;
        this.owner.firstField.focused = false;
        this.owner.secondField.focused = true;
        // The right soft key takes the second field's command, so that key now acts on the focused
        // field. focusIndex 1 names that same field.
        this.owner.rightCommand = this.owner.secondField.command;
        GameCanvas.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ed");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
