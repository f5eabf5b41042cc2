package selnoVo;

import calrarel.CalraRel;

/**
 * OK of the SMS invite prompt: sends the invitation to the typed phone number as SendCallback
 * sends the top-up SMS. The screen passed in is not kept.
 */
final class SendSmsInviteAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.SendSmsInviteAction");
    }

    SendSmsInviteAction(PlayerListScreen screen) {
    }

    public final void run() {
        String phone = GameCanvas.dialog.textField.getText();
        GameCanvas.clearDialog();
        if (phone.length() > 0) {
            new unnamed.SendCallback(null, unnamed.Texts.smsInviteText(), "sms://" + phone).run();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SendSmsInviteAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
