package selnoVo;

import calrarel.CalraRel;

/**
 * The hub's change-name prompt: NameSubmitAction saves a non-empty name, back closes.
 */
final class NameForm {
    static {
        CalraRel.classLoaded("selnoVo.NameForm");
    }

    final void open() {
        lm.dialog.showInput(unnamed.Texts.newNamePromptText(), new NameSubmitAction(this), new ClearSelectionAction(), 0);
        lm.activeOverlay = lm.dialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.NameForm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
