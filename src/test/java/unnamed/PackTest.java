package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.microemu.MIDletBridge;

import calrarel.GameRun;
import selnoVo.GameData;
import selnoVo.GameUtil;
import selnoVo.IconScreen;
import selnoVo.LoadingScreen;
import selnoVo.Sprite;
import selnoVo.lf;
import selnoVo.GameCanvas;

/** The data packs (MessageHandler 90): the first start downloads and stores them, a later start only sends their versions. */
public class PackTest {
    @Test
    public void theFirstStartStoresThePacksALaterStartSendsTheStoredVersions() throws Exception {
        GameRun.startGame();
        GameRun.login("alice");
        assertEquals(4, GameData.values.size());
        assertEquals(2, IconScreen.readImages(GameData.tileData).length);
        assertEquals(4, IconScreen.icons.length);
        assertEquals(21, Sprite.sheets.length);
        assertEquals("1 1 1 1", GameUtil.readFirstByte("valuesversion") + " " + GameUtil.readFirstByte("tileversion")
                + " " + GameUtil.readFirstByte("iconversion") + " " + GameUtil.readFirstByte("playerVersion"));
        assertEquals(99, LoadingScreen.progress);
        assertFalse(LoadingScreen.active);

        MIDletBridge.getMIDletAccess(lf.instance).destroyApp(true);
        GameRun.startGame();
        GameRun.login("bob");
        assertEquals(1, GameCanvas.valuesVersion);
        // the maps come from the store only: a reply with data would have added them twice
        assertEquals(4, GameData.values.size());
        assertEquals(21, Sprite.sheets.length);
    }
}
