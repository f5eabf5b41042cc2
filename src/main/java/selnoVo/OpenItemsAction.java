package selnoVo;

import calrarel.CalraRel;

/**
 * Shows the shared items screen. The shop passed in is not kept.
 */
final class OpenItemsAction implements unnamed.Command {
    static {
        CalraRel.classLoaded("selnoVo.dv");
    }

    OpenItemsAction(ShopScreen shop) {
    }

    public final void execute() {
        UiHelper.itemsScreen.show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
