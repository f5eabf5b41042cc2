package selnoVo;

import calrarel.CalraRel;

/**
 * Back on the second prompt of the LoginScreen chain: closes the dialog. The owner is not kept.
 */
final class CancelCodeAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.CancelCodeAction");
    }

    CancelCodeAction(LoginAction owner) {
    }

    public final void run() {
        GameCanvas.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.CancelCodeAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
