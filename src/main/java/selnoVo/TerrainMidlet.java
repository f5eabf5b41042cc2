package selnoVo;

import calrarel.CalraRel;
import unnamed.Player2;

/**
 * Holds the own player, set at login.
 */
public class TerrainMidlet {
    public static Player2 myPlayer;

    static {
        CalraRel.classLoaded("selnoVo.TerrainMidlet");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.TerrainMidlet");
    }

    public static void staticSuperCleaningRoutine() {
        myPlayer = null;
    }
}
