/*
 * Keeps one shared socket session: connect opens the socket and both streams, starts a reader
 * thread, then calls the handler's onConnected, or on any failure closes and calls
 * onConnectFailed. The reader loops on frames of a command byte, an int length and that many
 * bytes, passing each as a Message to the handler; any exception ends the loop, and unless the
 * session was already closed locally it closes and calls onDisconnected. sendMessage writes the
 * same frame layout. The handler must be set through init before connect, since every connect path
 * calls it.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import calrarel.CalraRel;

/**
 * The socket session. A frame is a command byte, an int length and the payload. One reader thread
 * hands every frame to the handler, in order, on that thread.
 */
public final class Connection implements Runnable {
    private static Connection instance;
    public boolean connected;
    private MessageHandler handler;
    private StreamConnection socket;
    private DataInputStream in;
    private DataOutputStream out;

    static {
        CalraRel.classLoaded("Connection");
    }

    /**
     * Created on the first call and then reused until staticSuperCleaningRoutine clears it.
     */
    public static Connection getInstance() {
        if (instance == null) {
            instance = new Connection();
        }
        return instance;
    }

    public final void init(MessageHandler handler) {
        this.handler = handler;
    }

    /**
     * Opens the socket before it returns, so a message sent right after it goes out.
     */
    public final void connect(String host, int port) {
        try {
            socket = (StreamConnection) Connector.open("socket://" + host + ":" + port);
            in = socket.openDataInputStream();
            out = socket.openDataOutputStream();
            connected = true;
        } catch (Exception e) {
            e.printStackTrace();
            close();
            handler.onConnectFailed();
            return;
        }
        // The thread starts only after both streams are open, so run never sees a null stream.
        new Thread(this).start();
        handler.onConnected();
    }

    public final void run() {
        // A local copy, so the check after the loop can tell whether a later connect replaced the
        // stream.
        DataInputStream stream = in;
        try {
            while (true) {
                byte command = stream.readByte();
                // A negative length throws here and ends the loop like a read failure.
                byte[] data = new byte[stream.readInt()];
                stream.readFully(data);
                handler.handleMessage(new Message(command, data));
            }
        } catch (Exception e) {
        }
        // A close() of our own has already cleared connected.
        if (connected && stream == in) {
            close();
            handler.onDisconnected();
        }
    }

    /**
     * Synchronized so frames sent from different threads are not interleaved on the stream.
     */
    public final synchronized void sendMessage(Message message) {
        if (!connected) {
            return;
        }
        try {
            byte[] data = message.getData();
            out.writeByte(message.command);
            out.writeInt(data.length);
            out.write(data);
            out.flush();
        } catch (Exception e) {
            // A failed write is only printed; connected stays true.
            e.printStackTrace();
        }
    }

    public final void close() {
        // Cleared first, so the reader failing on its closed stream skips its own close and
        // onDisconnected.
        connected = false;
        try {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (Exception e) {
        }
        in = null;
        out = null;
        socket = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Connection");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
