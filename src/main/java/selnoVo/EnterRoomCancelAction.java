package selnoVo;

import calrarel.CalraRel;

final class EnterRoomCancelAction implements unnamed.Action {
    private RoomDialog owner;

    static {
        CalraRel.classLoaded("selnoVo.ld");
    }

    EnterRoomCancelAction(RoomDialog owner) {
        this.owner = owner;
    }

    public final void run() {
        // Hides the room screen for the owning dialog's room.
        RoomScreen.hide(owner.room);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ld");
    }

    public static void staticSuperCleaningRoutine() {}
}
