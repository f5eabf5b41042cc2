/*
 * Back command of the EnterRoomPromptAction question; run passes the owner's RoomScreen to
 * RoomScreen.closeDialog.
 */
package selnoVo;

import calrarel.CalraRel;

final class EnterRoomCancelAction implements unnamed.Action {
    /**
     * The owner is kept only to reach its final screen field when run.
     */
    private EnterRoomPromptAction owner;

    static {
        CalraRel.classLoaded("selnoVo.ld");
    }

    EnterRoomCancelAction(EnterRoomPromptAction owner) {
        this.owner = owner;
    }

    public final void run() {
        // Closes the owning dialog's question.
        RoomScreen.closeDialog(owner.screen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ld");
    }

    public static void staticSuperCleaningRoutine() {}
}
