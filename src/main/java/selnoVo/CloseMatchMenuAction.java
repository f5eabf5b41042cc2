/*
 * Keeps no state: the GameWorld handed to the constructor is dropped, so every instance acts the
 * same whatever owner it was built with.
 */
package selnoVo;

import calrarel.CalraRel;

final class CloseMatchMenuAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.lg");
    }

    CloseMatchMenuAction(GameWorld owner) {
    }

    /**
     * Running this action has no effect.
     */
    public final void run() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.lg");
    }

    public static void staticSuperCleaningRoutine() {}
}
