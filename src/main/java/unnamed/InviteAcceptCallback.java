package unnamed;

import calrarel.CalraRel;
import selnoVo.lm;

/**
 * Yes to an invitation (bb case 78): joins the inviter's board.
 */
public class InviteAcceptCallback implements Action {
    private bb owner;
    private byte boardId;
    private byte passRequired;
    private String pass;

    static {
        CalraRel.classLoaded("InviteAcceptCallback");
    }

    public InviteAcceptCallback(bb owner, byte boardId, byte passRequired, String pass) {
        this.owner = owner;
        this.boardId = boardId;
        this.passRequired = passRequired;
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
