package selnoVo;

import calrarel.CalraRel;

/**
 * Shows the board. The menu passed in is not kept.
 */
final class BackToBoardAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.du");
    }

    BackToBoardAction(MenuPanel menu) {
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
