package selnoVo;

import calrarel.CalraRel;

/**
 * Shows the shared players screen. The menu passed in is not kept.
 */
final class OpenPlayersAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.du");
    }

    OpenPlayersAction(MenuPanel menu) {
    }

    public final void run() {
        GameCanvas.boardScreen.activate();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.du");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
