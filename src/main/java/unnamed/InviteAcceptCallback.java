package unnamed;

import calrarel.CalraRel;
import selnoVo.GameCanvas;

/**
 * Yes to an invitation (MessageHandler case 78): joins the inviter's board. The handler and the password
 * flag passed in are not kept.
 */
public class InviteAcceptCallback implements Action {
    private byte boardId;
    private String pass;

    static {
        CalraRel.classLoaded("InviteAcceptCallback");
    }

    public InviteAcceptCallback(MessageHandler owner, byte boardId, byte passRequired, String pass) {
        this.boardId = boardId;
        this.pass = pass;
    }

    public void run() {
        GameCanvas.showCancelDialog(Texts.waitText());
        MessageSender.getInstance().joinBoard(boardId, pass);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("InviteAcceptCallback");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
