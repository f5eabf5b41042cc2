/*
 * Yes command of the EnterRoomPromptAction question; run reaches the RoomScreen through the owner
 * and calls enterRoom there.
 */
package selnoVo;

import calrarel.CalraRel;

final class EnterRoomAction implements unnamed.Action {
    /**
     * Only the owner's screen is read, and that field is final, so the target screen cannot change
     * after the prompt.
     */
    private EnterRoomPromptAction owner;

    static {
        CalraRel.classLoaded("selnoVo.lb");
    }

    EnterRoomAction(EnterRoomPromptAction owner) {
        this.owner = owner;
    }

    public final void run() {
        // Enters the room chosen in the owning dialog.
        owner.screen.enterRoom();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.lb");
    }

    public static void staticSuperCleaningRoutine() {}
}
