package unnamed;

import calrarel.CalraRel;

/**
 * Start-up settings.
 */
public final class Config {
    static {
        CalraRel.classLoaded("Config");
    }

    /**
     * "host:port" of the game server from the system property game.server, or null.
     */
    public static String serverAddress() {
        return System.getProperty("game.server");
    }

    public static GameListener createListener() {
        return new GameListener();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Config");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
