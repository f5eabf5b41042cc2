package selnoVo;

import calrarel.CalraRel;

/**
 * Shows the shared players screen. The menu passed in is not kept.
 */
final class OpenPlayersAction implements unnamed.Command {
    static {
        CalraRel.classLoaded("selnoVo.du");
    }

    OpenPlayersAction(MenuScreen menu) {
    }

    public final void execute() {
        UiHelper.playersScreen.show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.du");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
