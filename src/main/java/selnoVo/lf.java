/*
 * Application entry point: startApp builds the GameCanvas once, reads a provider number from a
 * bundled text file, takes the server host and port from configuration when present, wires the
 * message handler, connection and sender singletons together and shows the canvas full screen.
 * Music is handled through static methods: playTrack loads a MIDI player, and setVolume and
 * startMusic act on that same player. startThread sends a message on a background thread.
 */
package selnoVo;

import java.io.InputStream;

import javax.microedition.media.Controllable;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

public class lf extends FakeMIDlet {
    /**
     * Parsed from /provider.txt by startApp; it keeps its previous value if reading or parsing
     * fails.
     */
    public static byte provider;
    private static GameCanvas screen;
    public static lf instance;

    /**
     * Defaults that startApp replaces when the configured address parses as host and port.
     */
    public static int port;
    public static String host;
    public static unnamed.Player player;
    private static Player musicPlayer;
    private static int currentTrack;
    /**
     * Last level that was successfully applied; playTrack reapplies it to each new player.
     */
    private static int volume;

    static {
        CalraRel.classLoaded("selnoVo.lf");
        port = 19149;
        host = "203.0.113.69";
        currentTrack = -1;
        volume = 100;
    }

    /**
     * Stops the game and drops the canvas, so a later startApp builds a new one.
     */
    protected void destroyApp(boolean unconditional) {
        if (screen != null) {
            screen.stopGame();
            screen = null;
        }
        notifyDestroyed();
    }

    protected void pauseApp() {
        notifyPaused();
    }

    protected void startApp() {
        // Tables are initialised once, before the first canvas is created.
        if (screen == null) {
            GameUtil.initTables();
            screen = new GameCanvas();
        }
        screen.running = true;

        InputStream is = CalraRel.getResourceAsStream(getClass(), "/provider.txt", "selnoVo.lf");
        try {
            // Reads available() bytes in one call. The text must be a plain decimal byte: "3"
            // works, but "3\n" makes Byte.parseByte throw, and the exception is only printed.
            byte[] buf = new byte[is.available()];
            is.read(buf);
            String value = new String(buf, "UTF-8");
            provider = Byte.parseByte(value);
            GameUtil.log("PROVIDER= " + provider);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (Exception e) {
            }
        }

        String address = unnamed.Config.serverAddress();
        if (address != null) {
            try {
                // Expects "host:port". Without a colon, or with a port that does not parse, both
                // values stay.
                int idx = address.indexOf(":");
                String hostname = address.substring(0, idx);
                String portStr = address.substring(idx + 1);
                lf.port = Integer.parseInt(portStr);
                lf.host = hostname;
            } catch (Exception e) {
            }
        }
        // Each init receives the instance set up just before it: listener into handler, handler
        // into connection, connection into sender.
        unnamed.MessageHandler.getInstance().setListener(unnamed.Config.createListener());
        unnamed.Connection.getInstance().init(unnamed.MessageHandler.getInstance());
        unnamed.MessageSender.getInstance().init(unnamed.Connection.getInstance());
        screen.setFullScreenMode(true);
        FakeDisplay.getDisplay(this).setCurrent(screen);
        // instance is published only after the canvas is current.
        instance = this;
    }


    /**
     * Sends on its own thread so the caller is not blocked. Note that the constructor takes
     * phone before message.
     */
    public static void startThread(String phone, String message, unnamed.Action onSuccess, unnamed.Action onError) {
        new Thread(new SmsSender(phone, message, onSuccess, onError)).start();
    }

   public static void setTrackIndex(int index) 
   {
  }
    public static void startMusic() {
        try {
            musicPlayer.start();
        } catch (Exception e) {
        }
    }

    /**
     * volume changes only when the control call succeeds; with no player the exception is
     * swallowed and the stored level stays the same.
     */
    public static void setVolume(int level) {
        try {
            ((VolumeControl) ((Controllable) musicPlayer).getControl("VolumeControl")).setLevel(level);
            volume = level;
        } catch (Exception e) {
        }
    }

    /**
     * Stops and deallocates the old player before loading "/" + index + ".mid", so track 2 loads
     * /2.mid. The new player is prefetched but not started, so startMusic must follow, and
     * setLoopCount(1) plays it once.
     */
    public static void playTrack(int trackIndex) {
        if (trackIndex == currentTrack) {
            return;
        }
        try {
            if (musicPlayer != null) {
                musicPlayer.stop();
                musicPlayer.deallocate();
                musicPlayer = null;
                System.gc();
            }

            InputStream inputStream = CalraRel.getResourceAsStream("".getClass(), "/" + trackIndex + ".mid", "selnoVo.lf");
            musicPlayer = Manager.createPlayer(inputStream, "audio/midi");
            musicPlayer.realize();
            musicPlayer.prefetch();
            musicPlayer.setLoopCount(1);
            setVolume(volume);
        } catch (Exception e) {
            e.printStackTrace();
            System.gc();
        }
    }

    /**
     * Restores the static initializer's defaults after staticSuperCleaningRoutine.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.lf");
        port = 19149;
        host = "203.0.113.69";
        currentTrack = -1;
        volume = 100;
    }

    public static void staticSuperCleaningRoutine() {
        provider = 0;
        screen = null;
        instance = null;
        port = 0;
        host = null;
        player = null;
        musicPlayer = null;
        currentTrack = 0;
        volume = 0;
    }
}
