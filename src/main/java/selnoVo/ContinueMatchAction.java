/*
 * Holds the GameWorld it was built with and, when run, passes it to GameWorld.setActive with true.
 */
package selnoVo;

import calrarel.CalraRel;

final class ContinueMatchAction implements unnamed.Action {
    private GameWorld owner;

    static {
        CalraRel.classLoaded("selnoVo.lh");
    }

    /**
     * The owner is assigned only here, so run always acts on the match given at construction.
     */
    ContinueMatchAction(GameWorld owner) {
        this.owner = owner;
    }

    public final void run() {
        // Only the current player can reactivate the match.
        if (PlayerManager2.isCurrentPlayer()) {
            GameWorld.setActive(owner, true);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.lh");
    }

    public static void staticSuperCleaningRoutine() {}
}
