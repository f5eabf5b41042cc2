package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The game data packs kept in RMS: the tile pack, the tiles destroyed in the current match, and
 * the value entries of the values pack (GameCanvas.loadValues).
 */
public final class GameData {
    public static byte[] tileData;
    public static short[] destroyedTiles;
    public static byte valueCount;
    public static String[] valueNames;
    public static String[] valueTexts;
    public static Vector values = new Vector();

    static {
        CalraRel.classLoaded("selnoVo.GameData");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.GameData");
        values = new Vector();
    }

    public static void staticSuperCleaningRoutine() {
        tileData = null;
        destroyedTiles = null;
        valueCount = 0;
        valueNames = null;
        valueTexts = null;
        values = null;
    }
}
