/*
 * Opens the shared input dialog with the new-name prompt and makes it the active overlay.
 */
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
        // The final 0 asks for free-text input, as in the reply prompt; the form passes itself to
        // NameSubmitAction.
        GameCanvas.dialog.showInput(unnamed.Texts.newNamePromptText(), new NameSubmitAction(this), new DismissDialogAction(), 0);
        // Set after showInput, so the overlay is already filled when it becomes active.
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.NameForm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
