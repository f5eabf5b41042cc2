/*
 * Checks how the logged-in client shows server replies, while the test itself plays a second
 * player, bob. The methods run in name order and share one login made once before them, so the
 * board state one method leaves is what the next one starts from.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import calrarel.GameRun;
import selnoVo.TerrainMidlet;
import selnoVo.GameCanvas;

/** The replies the logged-in game shows: errors, invites, kicks, notices (the SMS top-up: selnoVo.ShopTest). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ReplyTest {
    /**
     * Account ids taken at login; they go into bob's invite and kick payloads and are compared
     * with the board's first player.
     */
    static GameRun.Player bob;
    static int bobId;
    static int aliceId;

    @BeforeClass
    public static void logIn() throws Exception {
        GameRun.startGame();
        GameRun.login("alice");
        aliceId = TerrainMidlet.myPlayer.id;
        bob = GameRun.player("bob");
        bobId = bob.id;
    }

    @Test
    public void aAMessageToAPlayerWhoIsNotOnlineShowsTheServersError() throws Exception {
        // The test passes once a dialog shows the server's "not online" text for this id.
        MessageSender.getInstance().sendMessageTo(9999, "a");
        waitForText("không trực tuyến");
    }

    @Test
    public void cAnInviteJoinsTheBoardAKickLeavesItTheOwnersLeaveIsANotice() throws Exception {
        GameCanvas.clearDialog();
        // Bob takes board 2 first, and his invite (78, false, alice's id) brings up a dialog
        // naming him. LEFT_SOFT accepts it and seats alice beside him.
        bob.send(8, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException { out.writeByte(2); out.writeUTF(""); }
        });
        bob.expect(76);
        bob.send(78, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException { out.writeBoolean(false); out.writeInt(aliceId); }
        });
        waitForText("bob");
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.waitUntil("the board with bob", new GameRun.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == GameCanvas.boardScreen && GameCanvas.boardScreen.players.size() > 0
                        && ((Player) GameCanvas.boardScreen.players.elementAt(0)).id == bobId;
            }
        });
        // Bob waits for alice's arrival (12), then kicks her with command 11 and her id.
        bob.expect(12);
        bob.send(11, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException { out.writeInt(aliceId); }
        });
        waitForText(Texts.kickedText());
        Thread.sleep(500);                  // it stays until OK: only then the room list is asked for
        assertTrue(shown().indexOf(Texts.kickedText()) >= 0);
        GameRun.key(GameRun.FIRE);
        GameRun.waitUntil("the room list", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.currentScreen == GameCanvas.roomScreen; }
        });
        // Alice rejoins, and bob's board command 4 makes him leave, which should bring up the
        // owner notice on her side.
        MessageSender.getInstance().joinBoard((byte) 2, "");
        bob.expect(12);
        bob.send(15, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException { out.writeByte(4); }
        });
        waitForText("chủ bàn");
    }

    /** The text of the dialog on the screen ("" when none). */
    static String shown() throws Exception {
        // Reads the dialog's private lines by reflection and puts one space after each. When
        // another overlay is active, the loop stops at once and the result is empty.
        Field lines = Dialog.class.getDeclaredField("lines");
        lines.setAccessible(true);
        StringBuffer text = new StringBuffer();
        String[] shown = (String[]) lines.get(GameCanvas.dialog);
        for (int i = 0; i < shown.length && GameCanvas.activeOverlay == GameCanvas.dialog; i++) {
            text.append(shown[i]).append(' ');
        }
        return text.toString();
    }

    static void waitForText(final String part) throws Exception {
        // The description passed to waitUntil quotes the text being waited for.
        GameRun.waitUntil("a dialog with \"" + part + "\"", new GameRun.Condition() {
            public boolean holds() throws Exception { return shown().indexOf(part) >= 0; }
        });
    }
}
