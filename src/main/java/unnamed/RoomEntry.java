/*
 * Holds one room-list entry as three bytes, so each value is limited to the range -128 to 127.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * One room of the room list.
 */
public class RoomEntry {
    public byte roomId;
    public byte status;
    public byte playerCount;

    static {
        CalraRel.classLoaded("RoomEntry");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("RoomEntry");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
