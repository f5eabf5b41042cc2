package selnoVo;

import calrarel.CalraRel;

/**
 * Fire on the board list, and OK of its password prompt: joins the chosen board.
 */
final class JoinBoardAction implements unnamed.Action {
    private PagedScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.JoinBoardAction");
    }

    JoinBoardAction(PagedScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        this.owner.join();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.JoinBoardAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
