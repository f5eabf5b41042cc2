package calrarel;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.microemu.DisplayAccess;

import selnoVo.GameCanvas;

/**
 * Test harness: the stand-in game server in this JVM on a free port, the game started as the
 * phone starts it (selnoVo.lf), keys pressed on its canvas, and a bare second player speaking
 * the wire protocol. Each test class runs in a JVM of its own (see pom.xml).
 */
public final class GameRun {
    public static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, FIRE = -5, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4;
    public static int port;
    public static DisplayAccess display;

    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Starts the stand-in server (once) and points the game's server setting at it. */
    public static synchronized void startServer() throws Exception {
        if (port != 0) {
            return;
        }
        ServerSocket probe = new ServerSocket(0);
        port = probe.getLocalPort();
        probe.close();
        Thread serverThread = new Thread() {
            public void run() {
                try {
                    server.GameServer.main(new String[] {String.valueOf(port)});
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        serverThread.setDaemon(true);
        serverThread.start();
        System.setProperty("game.server", "127.0.0.1:" + port);
        for (int i = 0; i < 100; i++) {
            try {
                new Socket("127.0.0.1", port).close();
                return;
            } catch (IOException e) {
                Thread.sleep(20);
            }
        }
        throw new IOException("the stand-in server did not start");
    }

    /** Starts the server and the game; returns once the first screen is shown. */
    public static void startGame() throws Exception {
        startServer();
        display = Emulator.startMidlet(Class.forName("selnoVo.lf"));
    }

    public static void key(int code) throws InterruptedException {
        display.keyPressed(code);
        Thread.sleep(100);
        display.keyReleased(code);
        Thread.sleep(100);
    }

    public static void type(String text) throws InterruptedException {
        for (int i = 0; i < text.length(); i++) {
            key(text.charAt(i));
        }
    }

    public static void waitUntil(String what, Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(50);
        }
    }

    /** Logs in from the first screen (the name in both fields); returns in the hub, the packs loaded. */
    public static void login(String name) throws Exception {
        waitUntil("the form", new Condition() {
            public boolean holds() { return GameCanvas.currentScreen != null && GameCanvas.currentScreen == GameCanvas.mainScreen; }
        });
        type(name);
        key(DOWN);
        type(name);
        key(RIGHT_SOFT);
        waitUntil("the hub", new Condition() {
            public boolean holds() { return GameCanvas.currentScreen == GameCanvas.hubScreen && GameCanvas.activeOverlay == null; }
        });
    }

    /** A second player logged in as name; its id is the one the server's answer gives. */
    public static Player player(final String name) throws Exception {
        Player player = new Player();
        player.send(4, new Payload() {
            public void write(DataOutputStream out) throws IOException { out.writeUTF(name); }
        });
        player.id = player.expect(3).readInt();
        return player;
    }

    /** A second player: a bare socket client speaking the game's frames. */
    public static final class Player {
        public int id;
        private final Socket socket;
        private final DataInputStream in;
        private final DataOutputStream out;

        public Player() throws Exception {
            startServer();
            socket = new Socket("127.0.0.1", port);
            in = new DataInputStream(socket.getInputStream());
            out = new DataOutputStream(socket.getOutputStream());
        }

        /** Sends one frame; the payload is written by the writer. */
        public synchronized void send(int command, Payload payload) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (payload != null) {
                payload.write(new DataOutputStream(bytes));
            }
            out.writeByte(command);
            out.writeInt(bytes.size());
            out.write(bytes.toByteArray());
            out.flush();
        }

        /** Reads frames until one with the command comes; returns its payload. */
        public DataInputStream expect(int command) throws IOException {
            socket.setSoTimeout(10000);
            while (true) {
                int c = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                if (c == (byte) command) {
                    return new DataInputStream(new java.io.ByteArrayInputStream(data));
                }
            }
        }

        public void close() throws IOException {
            socket.close();
        }
    }

    public interface Payload {
        void write(DataOutputStream out) throws IOException;
    }
}
