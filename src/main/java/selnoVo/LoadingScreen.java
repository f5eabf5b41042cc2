/*
 * Keeps loading progress in static fields, with a routine that puts them back to zero and
 * inactive.
 */
package selnoVo;

import calrarel.CalraRel;

/**
 * Progress of the data packs while they load (MessageHandler case 90).
 */
public class LoadingScreen {
    public static int progress;
    public static int targetProgress;
    public static boolean active;

    static {
        CalraRel.classLoaded("selnoVo.LoadingScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.LoadingScreen");
    }

    /**
     * Resets all three fields so that a later load starts from zero progress.
     */
    public static void staticSuperCleaningRoutine() {
        progress = 0;
        targetProgress = 0;
        active = false;
    }
}
