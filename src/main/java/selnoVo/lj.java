package selnoVo;

import calrarel.CalraRel;

final class lj implements unnamed.Action {
    private RoomScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.lj");
    }

    lj(RoomScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        // Opens the owner's hub.
        owner.openHub();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.lj");
    }

    public static void staticSuperCleaningRoutine() {}
}
