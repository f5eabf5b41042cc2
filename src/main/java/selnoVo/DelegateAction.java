package selnoVo;

import calrarel.CalraRel;

/**
 * Soft-key command that forwards to the menu's select(), so the menu decides what the chosen item
 * does.
 */
final class DelegateAction implements unnamed.Command {
    private MenuScreen target;

    static {
        CalraRel.classLoaded("selnoVo.dt");
    }

    DelegateAction(MenuScreen menu) {
        this.target = menu;
    }

    public final void execute() {
        this.target.select();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
