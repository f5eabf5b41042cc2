package selnoVo;

import calrarel.CalraRel;

final class LeaveMatchAction implements unnamed.Action {
    private LeaveMatchDialogAction owner;

    static {
        CalraRel.classLoaded("selnoVo.la");
    }

    LeaveMatchAction(LeaveMatchDialogAction owner) {
        this.owner = owner;
    }

    /**
     * Leaves the match and then closes the dialog. owner is not used.
     */
    public final void run() {
        GameWorld.leaveMatch();
        GameCanvas.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.la");
    }

    public static void staticSuperCleaningRoutine() {}
}
