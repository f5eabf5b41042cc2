/*
 * Checks that destroying the MIDlet and starting again in the same JVM resets static game state.
 * After the restart, the first run's own player is gone, GameCanvas.instance is a new object, no
 * overlays remain, and a fresh login sets the player again.
 */
package calrarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

import selnoVo.TerrainMidlet;
import selnoVo.GameCanvas;

public class RestartTest {
    /** A second start in the same JVM after the game was destroyed begins from clean statics. */
    @Test
    public void aSecondStartCleansAndReinitialisesEveryClass() throws Exception {
        GameRun.startGame();
        GameRun.login("bob");
        GameCanvas first = GameCanvas.instance;
        assertNotNull(TerrainMidlet.myPlayer);

        // Ends the first run the way the emulator does, so the second GameRun.startGame begins
        // from a destroyed game rather than a running one.
        MIDletBridge.getMIDletAccess().destroyApp(true);
        GameRun.startGame();
        assertNull("the own player of the first run is gone", TerrainMidlet.myPlayer);
        assertNotSame(first, GameCanvas.instance);
        assertEquals(0, GameCanvas.overlays.size());
        GameRun.login("bob");
        assertEquals("bob", TerrainMidlet.myPlayer.name);
    }
}
