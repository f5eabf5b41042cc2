package unnamed;

import calrarel.CalraRel;
import selnoVo.GameUtil;

/**
 * One-time work GameCanvas does after the screens exist and before its loop starts.
 */
public final class Startup {
    static {
        CalraRel.classLoaded("Startup");
    }

    public static void init() {
        // GameUtil.cos and atan2 read the tables built here
        GameUtil.initTables();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Startup");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
