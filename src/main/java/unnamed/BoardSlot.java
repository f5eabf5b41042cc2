package unnamed;

import calrarel.CalraRel;

/**
 * One room of the room list.
 */
public class BoardSlot {
    public byte roomId;
    public byte status;
    public byte playerCount;

    static {
        CalraRel.classLoaded("BoardSlot");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("BoardSlot");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
