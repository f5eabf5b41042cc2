/*
 * Sends a fixed text message, captured at construction, as message type 4 through the
 * MessageSender.
 */
package selnoVo;

import calrarel.CalraRel;

final class SendMessageAction implements unnamed.Action {
    private FormScreen owner;
    private final String message;

    static {
        CalraRel.classLoaded("selnoVo.ec");
    }

    SendMessageAction(FormScreen screen, String message) {
        this.owner = screen;
        this.message = message;
    }

    public final void run() {
        // Without a connection it opens one first; with one, it only shows a cancellable wait
        // dialog. In both cases the send follows at once, without waiting here for the connection.
        if (!unnamed.Connection.getInstance().connected) {
            FormScreen.openConnection();
        } else {
            GameCanvas.showCancelDialog(unnamed.Texts.waitText());
        }
        unnamed.MessageSender.getInstance().sendMessage((byte) 4, this.message);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ec");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
