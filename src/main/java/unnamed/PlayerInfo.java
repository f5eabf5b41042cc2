/*
 * Holds one ranking row as three ready-made strings that RankScreen.paint draws as they are,
 * without formatting.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * One row of the ranking.
 */
public class PlayerInfo {
    public String name;
    public String score;
    public String rank;

    static {
        CalraRel.classLoaded("PlayerInfo");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PlayerInfo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
