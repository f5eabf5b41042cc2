package selnoVo;

import calrarel.CalraRel;

/**
 * Back in the SMS invite prompt: only closes it. The screen passed in is not kept.
 */
final class SmsInviteCancelAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.SmsInviteCancelAction");
    }

    SmsInviteCancelAction(PlayerListScreen screen) {
    }

    public final void run() {
        GameCanvas.clearDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.SmsInviteCancelAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
