package selnoVo;

import calrarel.CalraRel;

final class li implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.li");
    }

    li(GameWorld owner) {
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
