/*
 * Shares one dialog reference between the code that sets it and CloseOwnerDialogAction.
 */
package selnoVo;

import calrarel.CalraRel;

/**
 * Holds a dialog that CloseOwnerDialogAction closes.
 */
final class DialogOwner {
    /**
     * Never set in this class; it stays null until assigned, and CloseOwnerDialogAction.run calls
     * close on it without a check.
     */
    unnamed.Dialog dialog;

    static {
        CalraRel.classLoaded("selnoVo.DialogOwner");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.DialogOwner");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
