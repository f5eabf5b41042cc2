package selnoVo;

import calrarel.CalraRel;

final class StartGameAction implements unnamed.Command {
    private RegisterScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ed");
    }

    StartGameAction(RegisterScreen screen) {
        this.owner = screen;
    }

    /**
     * Moves focus from the first field to the second and gives that field's soft key to the middle
     * key, then closes the dialog.
     */
    public final void execute() {
        this.owner.focusIndex = 1;
        this.owner.firstField.focused = false;
        this.owner.secondField.focused = true;
        this.owner.middleSoftKey = this.owner.secondField.softKey;
        UiHelper.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ed");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
