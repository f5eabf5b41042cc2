package selnoVo;

import calrarel.CalraRel;

/**
 * Fire on a room: asks whether to enter it. Yes runs EnterRoomAction (enter), back runs EnterRoomCancelAction (close).
 */
final class RoomDialog implements unnamed.Action {
    final RoomScreen room;

    static {
        CalraRel.classLoaded("selnoVo.RoomDialog");
    }

    RoomDialog(RoomScreen screen) {
        this.room = screen;
    }

    public final void run() {
        unnamed.BoardSlot slot = (unnamed.BoardSlot) this.room.rooms.elementAt(this.room.selected);
        GameCanvas.showChoice(unnamed.Texts.enterRoomText() + RoomScreen.roomName(slot.roomId) + "?", new EnterRoomAction(this), new EnterRoomCancelAction(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.RoomDialog");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
