package selnoVo;

import calrarel.CalraRel;

/**
 * After an empty or mismatched entry: brings the prompt back for another try. The owner is not
 * kept.
 */
final class RetryCodeAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.RetryCodeAction");
    }

    RetryCodeAction(ConfirmCodeAction owner) {
    }

    public final void run() {
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.RetryCodeAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
