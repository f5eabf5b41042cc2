package selnoVo;

import calrarel.CalraRel;

final class LeaveMatchAction implements unnamed.Action {
    private ConfirmDialog owner;

    static {
        CalraRel.classLoaded("selnoVo.la");
    }

    LeaveMatchAction(ConfirmDialog owner) {
        this.owner = owner;
    }

    /**
     * Resets the match and then closes the dialog. owner is not used.
     */
    public final void run() {
        GameWorld.reset();
        GameCanvas.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.la");
    }

    public static void staticSuperCleaningRoutine() {}
}
