package unnamed;

import calrarel.CalraRel;

/**
 * One player: on a board, in a list, a boss, or the own account (TerrainMidlet.myPlayer).
 */
public class Player {
    public int id;
    public String name;
    public int money;
    public byte character;
    public short level;
    public boolean ready;
    public int winCount;
    public int loseCount;
    public boolean ai;
    // The server's hit points run from 100 down to 0.
    public int health = 100;
    public LevelInfo levelInfo = new LevelInfo();

    static {
        CalraRel.classLoaded("Player");
    }

    /**
     * Level n takes n * 100 experience to pass.
     */
    public final void setExperience(int exp) {
        int level = 1;
        while (exp >= level * 100) {
            exp -= level * 100;
            level++;
        }
        levelInfo.level = level;
        levelInfo.percent = exp * 100 / (level * 100);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Player");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
