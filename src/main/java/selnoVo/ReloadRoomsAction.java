/*
 * Room-screen action that asks its owning room screen to refresh. The owner is set once, and each
 * run calls refresh again.
 */
package selnoVo;

import calrarel.CalraRel;

final class ReloadRoomsAction implements unnamed.Action {
    private RoomScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ll");
    }

    ReloadRoomsAction(RoomScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        // Refreshes the owning room screen.
        owner.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ll");
    }

    public static void staticSuperCleaningRoutine() {}
}
