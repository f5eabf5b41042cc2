package unnamed;

import calrarel.CalraRel;
import selnoVo.lf;
import selnoVo.lm;

/**
 * OK of the SMS offer (bb case 63): sends data to sendto as a text message. The handler passed in
 * is not kept.
 */
public class SendCallback implements Action {
    private String data;
    private String sendto;

    static {
        CalraRel.classLoaded("SendCallback");
    }

    public SendCallback(bb owner, String data, String sendto) {
        this.data = data;
        this.sendto = sendto;
    }

    public void run() {
        lm.showInfo(Texts.waitText());
        lf.startThread(sendto, data, new Action() {
            public void run() {
                lm.showMessage(Texts.smsSentText());
            }
        }, new Action() {
            public void run() {
                lm.showMessage(Texts.smsFailedText());
            }
        });
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SendCallback");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
