package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import calrarel.Emulator;

/** The ground test every unit, fall and shot rests on (Terrain.isSolid). */
public class TerrainTest {
    /** Map 0: 3 x 2 cells of 10 px; a destroyed cell and the outside are air. No map 5: flat at 300. */
    @Test
    public void aCellIsSolidUntilDestroyedAndAMissingMapIsFlat() throws Exception {
        Emulator.start();
        GameData.values.addElement(new ValueEntry(new byte[] {0, 1, 0, 1, 2, 1}, (byte) 0, new short[] {3, 2, 10, 0, 0}));
        Terrain terrain = new Terrain();
        terrain.load((byte) 0);
        assertEquals(30, terrain.width());
        assertFalse(terrain.isSolid(5, 5));
        assertTrue(terrain.isSolid(15, 9) && terrain.isSolid(15, 15));
        GameData.destroyedTiles = new short[] {4};
        assertFalse(terrain.isSolid(15, 15));
        assertTrue(terrain.isSolid(25, 15));
        assertFalse(terrain.isSolid(-1, 15) || terrain.isSolid(30, 15) || terrain.isSolid(25, 20));
        GameData.destroyedTiles = null;
        terrain.load((byte) 5);
        assertEquals(1200, terrain.width());
        assertFalse(terrain.isSolid(600, 299));
        assertTrue(terrain.isSolid(600, 300) && terrain.isSolid(1199, 499));
    }
}
