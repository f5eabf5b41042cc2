package selnoVo;

import calrarel.CalraRel;

final class ResumeAction implements unnamed.Command {
    private RegisterScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.eh");
    }

    ResumeAction(RegisterScreen screen) {
        this.owner = screen;
    }

    /**
     * Same focus change as StartGameAction, but the dialog is closed first.
     */
    public final void execute() {
        UiHelper.closeDialog();
        this.owner.focusIndex = 1;
        this.owner.firstField.focused = false;
        this.owner.secondField.focused = true;
        this.owner.middleSoftKey = this.owner.secondField.softKey;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.eh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
