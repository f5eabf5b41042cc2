package selnoVo;

import calrarel.CalraRel;

final class lc implements unnamed.Action {
    private ConfirmDialog owner;

    static {
        CalraRel.classLoaded("selnoVo.lc");
    }

    lc(ConfirmDialog owner) {
        this.owner = owner;
    }

    /**
     * Resets the match and then closes the dialog. owner is not used.
     */
    public final void run() {
        GameWorld.reset();
        lm.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.lc");
    }

    public static void staticSuperCleaningRoutine() {}
}
