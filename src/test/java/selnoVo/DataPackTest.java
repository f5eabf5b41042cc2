package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

import calrarel.GameRun;
import unnamed.Texts;

/**
 * The data packs beside unnamed.PackTest: the loading dialog shows their progress, a stored
 * values pack that breaks off keeps the entries read before the break, and a read store is closed.
 */
public class DataPackTest {
    private static boolean white(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return (rgb[0] & 0xFFFFFF) == 0xFFFFFF;
    }

    // a row of the frame where the bar (x 30, (w - 60) long) is filled to 49 % and empty after it
    private static boolean barAt49() {
        Image image = Image.createImage(GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.instance.paint(image.getGraphics());
        int end = 30 + (GameCanvas.screenWidth - 60) * 49 / 100;
        for (int y = 0; y < GameCanvas.screenHeight; y++) {
            if (white(image, 31, y) && white(image, end - 1, y) && !white(image, end + 2, y)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theLoadingDialogShowsTheProgressAndABrokenStoreKeepsWhatItRead() throws Exception {
        GameRun.startGame();
        // MessageHandler's values pack step: the dialog, then 25 % with 50 % as the next step
        LoadingScreen.active = true;
        GameCanvas.showInfo(Texts.loadingText());
        LoadingScreen.progress = 25;
        LoadingScreen.targetProgress = 50;
        GameRun.waitUntil("the bar creeping to just below the next step", new GameRun.Condition() {
            public boolean holds() { return LoadingScreen.progress == 49; }
        });
        Thread.sleep(300);
        assertEquals(49, LoadingScreen.progress);
        assertTrue("the bar at 49 %", barAt49());
        LoadingScreen.active = false;
        GameCanvas.clearDialog();

        // a stored values pack of the server's version whose second entry breaks off
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(2);
        out.writeByte(0);
        out.writeShort(3);
        out.write(new byte[] {1, 2, 3});
        for (int i = 0; i < 5; i++) {
            out.writeShort(i);
        }
        out.writeUTF("a");
        out.writeUTF("b");
        out.writeByte(0);
        out.writeShort(3);
        out.writeByte(1);
        GameCanvas.saveRecord("valuesdata", bytes.toByteArray());
        GameCanvas.saveByte("valuesversion", (byte) 1);
        GameRun.login("gina");
        assertEquals(1, GameCanvas.valuesVersion);
        assertEquals(1, GameData.values.size());
        assertEquals("a", GameData.valueNames[0]);
        assertNull(GameData.valueNames[1]);

        // a store without its record reads as none and is closed again, so it can be deleted
        RecordStore.openRecordStore("empty", true).closeRecordStore();
        assertNull(GameUtil.readRecord("empty"));
        RecordStore.deleteRecordStore("empty");
    }
}
