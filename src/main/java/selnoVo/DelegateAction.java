package selnoVo;

import calrarel.CalraRel;

/**
 * Soft-key command that forwards to the menu's confirm(), so the menu decides what the chosen item
 * does.
 */
final class DelegateAction implements unnamed.Action {
    private MenuPanel target;

    static {
        CalraRel.classLoaded("selnoVo.dt");
    }

    DelegateAction(MenuPanel menu) {
        this.target = menu;
    }

    public final void run() {
        this.target.confirm();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
