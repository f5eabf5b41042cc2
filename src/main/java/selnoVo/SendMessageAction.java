package selnoVo;

import calrarel.CalraRel;

final class SendMessageAction implements unnamed.Command {
    private RegisterScreen owner;
    private final String message;

    static {
        CalraRel.classLoaded("selnoVo.ec");
    }

    SendMessageAction(RegisterScreen screen, String message) {
        this.owner = screen;
        this.message = message;
    }

    /**
     * Opens a connection if none exists, otherwise shows a wait status. The type-4 message is sent
     * in both cases, right after the connect call.
     */
    public final void execute() {
        if (!unnamed.Connection.getInstance().connected) {
            RegisterScreen.openConnection();
        } else {
            UiHelper.showStatus(unnamed.Texts.waitMessage());
        }
        unnamed.MessageSender.getInstance().send((byte) 4, this.message);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ec");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
