/*
 * Match-menu exit command: the GameWorld argument is dropped, and run hands off to
 * ExitHandler.exit, which ends the MIDlet.
 */
package selnoVo;

import calrarel.CalraRel;

final class ExitGameAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.li");
    }

    ExitGameAction(GameWorld owner) {
    }

    public final void run() {
        // Exits through ExitHandler.
        ExitHandler.exit();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.li");
    }

    public static void staticSuperCleaningRoutine() {}
}
