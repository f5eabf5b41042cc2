/*
 * Stateless action that closes the current dialog through GameCanvas.clearDialog. The FormScreen
 * given to the constructor is not stored.
 */
package selnoVo;

import calrarel.CalraRel;

final class ClearAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.ei");
    }

    ClearAction(FormScreen screen) {
    }

    public final void run() {
        GameCanvas.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ei");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
