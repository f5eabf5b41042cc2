package unnamed;

import calrarel.CalraRel;

/**
 * One received message: sender id and name, its text, and whether it was read.
 */
public class MessageEntry {
    public int id;
    public String name;
    public String text;
    public boolean replied;

    static {
        CalraRel.classLoaded("MessageEntry");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MessageEntry");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
