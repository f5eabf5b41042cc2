package selnoVo;

import calrarel.CalraRel;

/**
 * Closes the current dialog. The screen passed in is not kept.
 */
final class CloseMenuAction implements unnamed.Command {
    static {
        CalraRel.classLoaded("selnoVo.ei");
    }

    CloseMenuAction(RegisterScreen screen) {
    }

    public final void execute() {
        UiHelper.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ei");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
