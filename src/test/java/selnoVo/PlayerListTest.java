/*
 * Tests the hub's and the board's player lists while other players, opened as GameRun.Player
 * sockets, send numbered messages to the game. The class logs in through ShopTest.login and opens
 * one second player, ben, whose id the lists are searched for. open resets the list's mode before
 * choosing a hub entry and then waits for the expected mode. has scans the rows for an id. Tests
 * that seat ben on a board end with leave, so later tests start with ben off it.
 */
package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

import calrarel.GameRun;
import unnamed.Player;

/** The player lists of the hub and the board, with other players over bare sockets. */
public class PlayerListTest {
    /**
     * ben's id is also kept in benId, which the conditions inside anonymous classes compare rows
     * against.
     */
    static GameRun.Player ben;
    static int benId;

    @BeforeClass
    public static void login() throws Exception {
        // ShopTest logs the game in as "ann", which is why the invitation cat receives must start
        // with "ann".
        ShopTest.login();
        ben = GameRun.player("ben");
        benId = ben.id;
    }

    /** Opens a list from the hub and waits for the server's rows. */
    static PlayerListScreen open(int entry, final int mode) throws Exception {
        // -1 is none of the modes these tests wait for, so rows left from an earlier list cannot
        // pass the wait before the new ones arrive.
        GameCanvas.playerListScreen.mode = -1;
        ShopTest.hub(entry);
        ShopTest.until("the list", new GameRun.Condition() {
            // Every list is shown on the same playerListScreen object, so the mode is what tells
            // which list the rows belong to.
            public boolean holds() { return GameCanvas.currentScreen == GameCanvas.playerListScreen && GameCanvas.playerListScreen.mode == mode; }
        });
        return GameCanvas.playerListScreen;
    }

    /**
     * Linear scan of Player rows by id; an empty Vector gives false, and an element that is not a
     * Player throws ClassCastException.
     */
    static boolean has(java.util.Vector players, int id) {
        for (int i = 0; i < players.size(); i++) {
            if (((Player) players.elementAt(i)).id == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void quickPlayListsThePlayersAndShowsAProfileAndTheNextPage() throws Exception {
        // Hub entry 1 opens the list with mode 0.
        PlayerListScreen list = open(1, 0);
        assertTrue(has(list.players, benId));
        // At most three DOWN presses until ben's row is selected; if ben is further down, FIRE
        // opens another profile and the check below fails.
        for (int i = 0; i < 3 && ((Player) list.players.elementAt(list.selectedIndex)).id != benId; i++) {
            GameRun.key(GameRun.DOWN);
        }
        GameRun.key(GameRun.FIRE);
        // The profile is a dialog, matched by its leading text with spaces removed.
        ShopTest.showing("Tên: ben.");
        GameRun.key(GameRun.FIRE);
        // menu, "next page": page 2 (empty with two players online)
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.key(GameRun.FIRE);
        // Page 2 has loaded once the overlay is gone and the rows are empty. page counts from 0,
        // so the second page is 1.
        ShopTest.until("page 2", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.activeOverlay == null && GameCanvas.playerListScreen.players.size() == 0; }
        });
        assertEquals(1, list.page);
    }

    @Test
    public void friendsAndFindGameListBen() throws Exception {
        // Message 16 with ann's id makes ben a friend; the dialog is ben's name followed by
        // friendAddedText. The friends list is hub entry 3 with mode 3.
        ben.send(16, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException { out.writeInt(TerrainMidlet.myPlayer.id); }
        });
        ShopTest.showing("ben" + unnamed.Texts.friendAddedText());
        assertTrue(has(open(3, 3).players, benId));
        // on a board ben waits for a game
        ben.send(8, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException { out.writeByte(5); out.writeUTF(""); }
        });
        ben.expect(8);
        assertTrue(has(open(2, 1).players, benId));
        leave(ben);
    }

    @Test
    public void anInvitationIsAcceptedAndOneIsSentFromTheBoard() throws Exception {
        // Same seating message as above with byte 0; the invitation that follows brings ann to
        // this board.
        ben.send(8, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException { out.writeByte(0); out.writeUTF(""); }
        });
        ben.expect(8);
        // Message 78 with false and ann's id is an invitation to ann. FIRE on its dialog accepts
        // it, and the wait needs the board screen with ben among its players.
        ben.send(78, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException { out.writeBoolean(false); out.writeInt(TerrainMidlet.myPlayer.id); }
        });
        ShopTest.showing("ben");
        GameRun.key(GameRun.FIRE);
        ShopTest.until("ben's board", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.currentScreen == GameCanvas.boardScreen && has(GameCanvas.boardScreen.players, benId); }
        });
        // from the board: menu, "Mời" (second to last) lists the free players; inviting cat
        GameRun.Player cat = GameRun.player("cat");
        final int catId = cat.id;
        // Reset here too, so the wait below only passes for the invite list opened from the board.
        GameCanvas.playerListScreen.mode = -1;
        // From the first menu entry, two UP presses wrap round to the second to last entry.
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.key(GameRun.UP);
        GameRun.key(GameRun.UP);
        GameRun.key(GameRun.FIRE);
        ShopTest.until("the invite list", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.currentScreen == GameCanvas.playerListScreen && GameCanvas.playerListScreen.mode == 2; }
        });
        assertTrue(has(GameCanvas.playerListScreen.players, catId));
        // In the list's menu the second entry sends the invitation to the selected row. cat then
        // gets message 78 with false and a text starting with the inviter's name.
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.FIRE);
        DataInputStream invitation = cat.expect(78);
        assertFalse(invitation.readBoolean());
        assertTrue(invitation.readUTF().startsWith("ann"));
        // back returns to the board; both leave it
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.RIGHT_SOFT);
        assertTrue(GameCanvas.currentScreen == GameCanvas.boardScreen);
        // One UP from the first entry selects the board menu's last entry, which leaves the board
        // for the room list.
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.key(GameRun.UP);
        GameRun.key(GameRun.FIRE);
        ShopTest.until("the room list", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.currentScreen == GameCanvas.roomScreen; }
        });
        leave(ben);
    }

    /**
     * Sends message 15 with byte 4 and blocks in expect until message 6 comes back.
     */
    static void leave(GameRun.Player p) throws Exception {
        p.send(15, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException { out.writeByte(4); }
        });
        p.expect(6);
    }
}
