package unnamed;

import calrarel.CalraRel;
import selnoVo.lm;

/**
 * No to an invitation (bb case 78): only closes the question. The handler passed in is not kept.
 */
public class InviteDeclineCallback implements Action {
    static {
        CalraRel.classLoaded("InviteDeclineCallback");
    }

    public InviteDeclineCallback(bb owner) {
    }

    public void run() {
        lm.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("InviteDeclineCallback");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
