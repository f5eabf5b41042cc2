/*
 * Stateless action that closes the current dialog through GameCanvas.clearDialog. The InfoScreen
 * given to the constructor is not stored.
 */
package selnoVo;

import calrarel.CalraRel;

final class CloseInfoAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.e");
    }

    CloseInfoAction(InfoScreen screen) {
    }

    public final void run() {
        GameCanvas.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.e");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
