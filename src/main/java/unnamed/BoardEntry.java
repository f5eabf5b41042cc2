/*
 * Carries one board's values as plain public fields with no logic; loading and
 * staticClinitSuperClone report the bare name "BoardEntry", without a package prefix.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * One board of a room's board list.
 */
public class BoardEntry {
    public byte id;
    public byte playerCount;
    public byte maxPlayers;
    public boolean hasPassword;
    public int money;
    public String name;
    public byte mode;

    static {
        CalraRel.classLoaded("BoardEntry");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("BoardEntry");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
