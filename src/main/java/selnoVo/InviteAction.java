package selnoVo;

import calrarel.CalraRel;

/**
 * OK of the SMS invite prompt: sends the invitation to the typed phone number on its own thread.
 * The screen passed in is not kept.
 */
final class InviteAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.InviteAction");
    }

    InviteAction(PlayerListScreen screen) {
    }

    public final void run() {
        String phone = lm.dialog.textField.getText();
        lm.clearDialog();
        if (phone.length() > 0) {
            lm.showInfo(unnamed.Texts.waitText());
            lf.startThread("sms://" + phone, unnamed.Texts.smsInviteText(), new unnamed.Action() {
                public void run() {
                    lm.showMessage(unnamed.Texts.smsSentText());
                }
            }, new unnamed.Action() {
                public void run() {
                    lm.showMessage(unnamed.Texts.smsFailedText());
                }
            });
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.InviteAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
