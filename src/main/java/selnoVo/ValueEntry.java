package selnoVo;

import calrarel.CalraRel;

/**
 * One entry of the values pack: its data bytes, its type and five numbers.
 */
public final class ValueEntry {
    public byte[] data;
    public byte type;
    public short[] params;

    static {
        CalraRel.classLoaded("selnoVo.ValueEntry");
    }

    public ValueEntry(byte[] data, byte type, short[] params) {
        this.data = data;
        this.type = type;
        this.params = params;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ValueEntry");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
