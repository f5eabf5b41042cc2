package selnoVo;

import calrarel.CalraRel;

final class EnterRoomAction implements unnamed.Action {
    private RoomDialog owner;

    static {
        CalraRel.classLoaded("selnoVo.lb");
    }

    EnterRoomAction(RoomDialog owner) {
        this.owner = owner;
    }

    public final void run() {
        // Saves the room held by the owning dialog.
        owner.room.save();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.lb");
    }

    public static void staticSuperCleaningRoutine() {}
}
