package unnamed;

import calrarel.CalraRel;
import selnoVo.GameCanvas;

/**
 * No to an invitation (MessageHandler case 78): only closes the question. The handler passed in is not kept.
 */
public class InviteDeclineCallback implements Action {
    static {
        CalraRel.classLoaded("InviteDeclineCallback");
    }

    public InviteDeclineCallback(MessageHandler owner) {
    }

    public void run() {
        GameCanvas.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("InviteDeclineCallback");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
