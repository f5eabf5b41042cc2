package selnoVo;

import calrarel.CalraRel;

/**
 * After the empty-name message: brings the name prompt back. The owner is not kept.
 */
final class PromptNameAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.PromptNameAction");
    }

    PromptNameAction(LoginAction owner) {
    }

    public final void run() {
        lm.activeOverlay = lm.dialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.PromptNameAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
