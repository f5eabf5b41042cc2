package selnoVo;

import calrarel.CalraRel;

final class LeaveMatchCommand implements unnamed.Action {
    private ConfirmDialog owner;

    static {
        CalraRel.classLoaded("selnoVo.lc");
    }

    LeaveMatchCommand(ConfirmDialog owner) {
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
        CalraRel.classLoaded("selnoVo.lc");
    }

    public static void staticSuperCleaningRoutine() {}
}
