/*
 * Confirmation step for leaving the match: it shows a message, and the match is left only when
 * that message's callback, LeaveMatchOkAction, runs.
 */
package selnoVo;

import calrarel.CalraRel;

final class LeaveMatchPromptAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.le");
    }

    /**
     * The world argument is not stored; run relies only on static GameCanvas calls.
     */
    LeaveMatchPromptAction(GameWorld owner) {
    }

    public final void run() {
        // Asks for confirmation, and the callback is given this action.
        GameCanvas.showMessageWithCallback(unnamed.Texts.confirmText(), new LeaveMatchOkAction(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.le");
    }

    public static void staticSuperCleaningRoutine() {}
}
