package selnoVo;

import calrarel.CalraRel;

/**
 * Owner of the ConfirmCodeAction chain (SelectCurrentAction, ConfirmRetryTask). No screen opens it.
 */
final class AccountForm {
    static {
        CalraRel.classLoaded("selnoVo.AccountForm");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.AccountForm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
