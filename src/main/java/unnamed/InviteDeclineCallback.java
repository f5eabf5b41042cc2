package unnamed;

import calrarel.CalraRel;
import selnoVo.lm;

/**
 * No to an invitation (bb case 78).
 */
public class InviteDeclineCallback implements Action {
    private bb owner;

    static {
        CalraRel.classLoaded("InviteDeclineCallback");
    }

    public InviteDeclineCallback(bb owner) {
        this.owner = owner;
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
