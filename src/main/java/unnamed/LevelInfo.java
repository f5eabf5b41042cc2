package unnamed;

import calrarel.CalraRel;

/**
 * A level worked out from experience, and the percent reached towards the next one.
 */
public class LevelInfo {
    public int level;
    public int percent;

    static {
        CalraRel.classLoaded("LevelInfo");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("LevelInfo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
