package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

import calrarel.GameRun;

/** The inbox (GameCanvas.listScreen): chat from a second player arrives through MessageHandler case 5. */
public class MessagesTest {
    static GameRun.Player bob;

    @BeforeClass
    public static void logIn() throws Exception {
        GameRun.startGame();
        GameRun.login("alice");
        bob = GameRun.player("bob");
        while (GameCanvas.hubScreen.selected != 4) { // Tin nhắn
            GameRun.key(GameRun.DOWN);
        }
        GameRun.key(GameRun.FIRE);
        waitFor(GameCanvas.listScreen);
    }

    @Test
    public void aMessageIsReadAnsweredDeletedAndCleared() throws Exception {
        menu(1);
        chat("chơi không?");
        GameRun.key(GameRun.FIRE); // Xem: the text in a dialog
        assertTrue(GameCanvas.activeOverlay == GameCanvas.dialog);
        GameRun.key(GameRun.LEFT_SOFT); // Trả lời
        GameRun.type("ok");
        GameRun.key(GameRun.LEFT_SOFT);
        DataInputStream reply = bob.expect(5);
        assertEquals(TerrainMidlet.myPlayer.id, reply.readInt());
        assertEquals("alice", reply.readUTF());
        assertEquals("ok", reply.readUTF());
        assertTrue(((unnamed.MessageEntry) GameCanvas.listScreen.items.elementAt(0)).replied);
        GameRun.key(GameRun.FIRE); // closes "sent"
        chat("tin hai");
        GameRun.key(GameRun.DOWN);
        menu(0); // Xóa the last row: the one left is selected
        assertEquals(1, GameCanvas.listScreen.items.size());
        assertEquals(0, GameCanvas.listScreen.selected);
        chat("tin ba");
        menu(1); // Xóa hết
        assertEquals(0, GameCanvas.listScreen.items.size());
    }

    @Test
    public void aLongInboxScrollsToItsLastRowAndBackToTheTopWhenCleared() throws Exception {
        menu(1);
        for (int i = 0; i < 12; i++) {
            chat("tin " + i);
        }
        GameRun.key(GameRun.UP); // wraps to the last row, which must come into view
        GameRun.waitUntil("the scroll", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.listScreen.scrollPos == GameCanvas.listScreen.maxScroll; }
        });
        assertTrue(GameCanvas.listScreen.maxScroll > 0);
        menu(3); // Kết bạn: a friend request to the sender of the row
        assertEquals(TerrainMidlet.myPlayer.id, bob.expect(9).readInt());
        GameRun.key(GameRun.FIRE);
        menu(1);
        chat("tin mới");
        assertEquals(0, GameCanvas.listScreen.selected);
        assertEquals(0, GameCanvas.listScreen.scrollPos);
    }

    /** bob sends a chat message to alice; it waits until the inbox has it. */
    static void chat(final String text) throws Exception {
        final int before = GameCanvas.listScreen.items.size();
        bob.send(5, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException {
                out.writeInt(TerrainMidlet.myPlayer.id);
                out.writeUTF(text);
            }
        });
        GameRun.waitUntil("the message", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.listScreen.items.size() == before + 1; }
        });
    }

    /** Runs entry n of the inbox's menu (Xóa, Xóa hết, Trợ giúp, Kết bạn). */
    static void menu(int n) throws Exception {
        GameRun.key(GameRun.LEFT_SOFT);
        for (int i = 0; i < n; i++) {
            GameRun.key(GameRun.DOWN);
        }
        GameRun.key(GameRun.LEFT_SOFT);
    }

    static void waitFor(final BaseScreen screen) throws Exception {
        GameRun.waitUntil("a screen", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.currentScreen == screen; }
        });
    }
}
