package selnoVo;

import calrarel.CalraRel;

/**
 * Fire on a room: asks whether to enter it. Yes runs EnterRoomAction (enter), back runs EnterRoomCancelAction (close).
 */
final class EnterRoomPromptAction implements unnamed.Action {
    final RoomScreen screen;

    static {
        CalraRel.classLoaded("selnoVo.EnterRoomPromptAction");
    }

    EnterRoomPromptAction(RoomScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        unnamed.RoomEntry slot = (unnamed.RoomEntry) this.screen.rooms.elementAt(this.screen.selected);
        GameCanvas.showChoice(unnamed.Texts.enterRoomText() + RoomScreen.roomName(slot.roomId) + "?", new EnterRoomAction(this), new EnterRoomCancelAction(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.EnterRoomPromptAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
