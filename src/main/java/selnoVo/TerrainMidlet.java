/*
 * Keeps one static Player that other classes read and change, such as the shop's money;
 * staticSuperCleaningRoutine sets it to null until it is assigned again.
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Player;

/**
 * Holds the own player, set at login.
 */
public class TerrainMidlet {
    public static Player myPlayer;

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
