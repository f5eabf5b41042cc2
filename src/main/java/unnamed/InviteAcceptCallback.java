package unnamed;

import calrarel.CalraRel;
import selnoVo.lm;

/**
 * Yes to an invitation (bb case 78): joins the inviter's board. The handler and the password
 * flag passed in are not kept.
 */
public class InviteAcceptCallback implements Action {
    private byte boardId;
    private String pass;

    static {
        CalraRel.classLoaded("InviteAcceptCallback");
    }

    public InviteAcceptCallback(bb owner, byte boardId, byte passRequired, String pass) {
        this.boardId = boardId;
        this.pass = pass;
    }

    public void run() {
        lm.showCancelDialog(Texts.waitText());
        MessageSender.getInstance().joinBoard(boardId, pass);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("InviteAcceptCallback");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
