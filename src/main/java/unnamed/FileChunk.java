package unnamed;

import calrarel.CalraRel;

/**
 * One part of a file the server sends.
 */
public class FileChunk {
    public short id;
    public byte[] data;

    static {
        CalraRel.classLoaded("FileChunk");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("FileChunk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
