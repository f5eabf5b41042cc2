/*
 * Logs in once, then each test reaches the settings screen by pressing DOWN on the hub until entry
 * 12 is selected and pressing FIRE. The music test reads lf's musicPlayer and volume fields by
 * reflection. It checks that FIRE starts a media Player, that a second FIRE drops the volume to 0,
 * and that the middle label switches between musicOffLabel and musicOnLabel. The reset test sets
 * progress and started first, so the values checked after the two notices show the reset cleared
 * them.
 */
package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

import calrarel.GameRun;

/** The settings (GameCanvas.settingsScreen): music on and off through lf, and the reset. */
public class SettingsTest {
    @BeforeClass
    public static void logIn() throws Exception {
        GameRun.startGame();
        GameRun.login("alice");
    }

    @Test
    public void fireTurnsTheMusicOnAndOff() throws Exception {
        open();
        GameRun.key(GameRun.FIRE); // Bật nhạc: /0.mid is played
        GameRun.waitUntil("the music", new GameRun.Condition() {
            public boolean holds() throws Exception {
                // musicPlayer is null until music is first played, hence the null test before
                // getState.
                Player player = (Player) lfField("musicPlayer");
                return player != null && player.getState() == Player.STARTED;
            }
        });
        assertEquals(unnamed.Texts.musicOffLabel(), GameCanvas.settingsScreen.middleCommand.label);
        GameRun.key(GameRun.FIRE); // Tắt nhạc: muted
        GameRun.waitUntil("no volume", new GameRun.Condition() {
            // volume is compared with a boxed 0; a null field would throw NullPointerException
            // inside the condition.
            public boolean holds() throws Exception { return lfField("volume").equals(new Integer(0)); }
        });
        assertEquals(unnamed.Texts.musicOnLabel(), GameCanvas.settingsScreen.middleCommand.label);
        GameRun.key(GameRun.RIGHT_SOFT);
        waitFor(GameCanvas.hubScreen);
    }

    @Test
    public void theResetAsksTwiceThenClearsTheProgressAndShowsTheHub() throws Exception {
        // Non-default values so the asserts after the reset can only pass if the reset set them.
        GameSettings.progress = 3;
        GameSettings.started = true;
        open();
        GameRun.key(GameRun.LEFT_SOFT); // Chơi lại
        GameRun.key(GameRun.FIRE); // the first notice
        GameRun.key(GameRun.FIRE); // the second one
        // After both notices the scroll menu must be open; LEFT_SOFT runs its single entry.
        assertTrue(GameCanvas.scrollMenu.visible);
        GameRun.key(GameRun.LEFT_SOFT); // its one entry: Chơi lại
        waitFor(GameCanvas.hubScreen);
        assertEquals(0, GameSettings.progress);
        assertFalse(GameSettings.started);
    }

    static void open() throws Exception {
        // Only DOWN is pressed, so the loop ends only once the selection reaches 12.
        while (GameCanvas.hubScreen.selected != 12) { // Cài đặt
            GameRun.key(GameRun.DOWN);
        }
        GameRun.key(GameRun.FIRE);
        waitFor(GameCanvas.settingsScreen);
    }

    static Object lfField(String name) throws Exception {
        // getDeclaredField finds fields declared in lf itself, private ones included;
        // setAccessible lifts the access check and get(null) reads a static field.
        java.lang.reflect.Field f = lf.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    /**
     * Polls until the given screen is the current one.
     */
    static void waitFor(final BaseScreen screen) throws Exception {
        GameRun.waitUntil("a screen", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.currentScreen == screen; }
        });
    }
}
