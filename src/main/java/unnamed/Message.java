package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import calrarel.CalraRel;

/**
 * One message: a command byte and its payload. A received message is read through reader(), a
 * message to send is written through writer(). Both return the same stream on every call.
 */
public final class Message {
    public byte command;
    private byte[] data;
    private ByteArrayOutputStream output;
    private DataInputStream input;
    private DataOutputStream outputStream;

    static {
        CalraRel.classLoaded("Message");
    }

    public Message(int command) {
        this.command = (byte) command;
    }

    public Message(int command, byte[] data) {
        this.command = (byte) command;
        this.data = data;
    }

    /**
     * Reads exactly the payload, so available() is 0 at its end.
     */
    public final DataInputStream reader() {
        if (input == null) {
            input = new DataInputStream(new ByteArrayInputStream(data == null ? new byte[0] : data));
        }
        return input;
    }

    public final DataOutputStream writer() {
        if (outputStream == null) {
            output = new ByteArrayOutputStream();
            outputStream = new DataOutputStream(output);
        }
        return outputStream;
    }

    /**
     * The payload: what was written, else what was received.
     */
    public final byte[] getData() {
        if (output != null) {
            return output.toByteArray();
        }
        return data == null ? new byte[0] : data;
    }

    public final void cleanup() {
        try {
            if (input != null) {
                input.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (Exception e) {
        }
        input = null;
        outputStream = null;
        output = null;
        data = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Message");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
