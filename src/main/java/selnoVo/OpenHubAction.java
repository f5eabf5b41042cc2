/*
 * Room-screen action that holds its owning room screen and forwards each run to that screen's
 * openHub.
 */
package selnoVo;

import calrarel.CalraRel;

final class OpenHubAction implements unnamed.Action {
    /**
     * Assigned once by the constructor.
     */
    private RoomScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.lj");
    }

    OpenHubAction(RoomScreen owner) {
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
