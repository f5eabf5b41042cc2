package unnamed;

import calrarel.CalraRel;
import selnoVo.lf;
import selnoVo.GameCanvas;

/**
 * OK of the SMS offer (MessageHandler case 63): sends data to sendto as a text message. The handler passed in
 * is not kept.
 */
public class SendCallback implements Action {
    private String data;
    private String sendto;

    static {
        CalraRel.classLoaded("SendCallback");
    }

    public SendCallback(MessageHandler owner, String data, String sendto) {
        this.data = data;
        this.sendto = sendto;
    }

    public void run() {
        GameCanvas.showInfo(Texts.waitText());
        lf.startThread(sendto, data, new Action() {
            public void run() {
                GameCanvas.showMessage(Texts.smsSentText());
            }
        }, new Action() {
            public void run() {
                GameCanvas.showMessage(Texts.smsFailedText());
            }
        });
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SendCallback");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
