package selnoVo;

import calrarel.CalraRel;

/**
 * Shows the hub. The shop passed in is not kept.
 */
final class ShowHubAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.dv");
    }

    ShowHubAction(AmountScreen shop) {
    }

    public final void run() {
        GameCanvas.hubScreen.activate();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
