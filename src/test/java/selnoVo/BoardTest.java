/*
 * Drives the game's board screens with simulated keys while a second connected player, hal, sends
 * and receives frames. hal.expect returns a DataInputStream positioned after a frame of the given
 * command, so assertions read its fields in order. The static fields hal and halId are set once
 * and shared by every test, and each test assumes the screen the previous one ended on. The helper
 * send writes hal's frames, seat finds a player on the open board, and shown waits for a screen.
 */
package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import calrarel.GameRun;
import unnamed.Player;

/**
 * The boards of room 1, with a second player (hal): a locked board, ready, leave, then a board of
 * the game's own: bet, items, kick, start. The tests run in name order on one game, each where the
 * one before left it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BoardTest {
    /**
     * Set once in logIn and kept open for the whole class; every later test sends and expects
     * through this same player.
     */
    private static GameRun.Player hal;
    private static int halId;

    /**
     * Starts the game and logs gus in first, so the game's own player exists before hal connects.
     */
    @BeforeClass
    public static void logIn() throws Exception {
        GameRun.startGame();
        GameRun.login("gus");
        hal = GameRun.player("hal");
        halId = hal.id;
    }

    @Test
    public void a_aLockedBoardIsJoinedWithItsPasswordOnly() throws Exception {
        // hal sends command 8 with byte 1 and the text "abc"; the board list later shows entry 1
        // as password-protected.
        send(8, 1, "abc");
        hal.expect(8);
        GameRun.key(GameRun.FIRE);
        GameRun.waitUntil("the rooms", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.roomScreen != null && GameCanvas.currentScreen == GameCanvas.roomScreen; }
        });
        // From the room list, the first FIRE picks a room and the second opens its boards.
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        shown("the boards", GameCanvas.boardListScreen);
        assertTrue(((unnamed.BoardEntry) BoardListScreen.boards.elementAt(1)).hasPassword);
        // DOWN moves to entry 1, the locked board, whose password prompt opens on FIRE.
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.FIRE);
        GameRun.type("abd");
        GameRun.key(GameRun.LEFT_SOFT);
        // A refusal leaves the screen unchanged, so there is nothing to wait for; a fixed pause
        // gives the answer time to arrive before checking that the board list is still shown.
        Thread.sleep(1000);
        assertSame("a wrong password is refused", GameCanvas.boardListScreen, GameCanvas.currentScreen);
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        GameRun.type("abc");
        GameRun.key(GameRun.LEFT_SOFT);
        shown("the board", GameCanvas.boardScreen);
        // Command 12 carries a leading byte, skipped here, and then the id of the player who
        // joined, which must be the game's own player.
        DataInputStream joined = hal.expect(12);
        joined.readByte();
        assertEquals(TerrainMidlet.myPlayer.id, joined.readInt());
        // hal set up the board, so hal is reported as its owner.
        assertEquals(halId, GameCanvas.boardScreen.ownerId);
    }

    @Test
    public void b_aPlayerGetsReady() throws Exception {
        // DOWN and two FIREs on the board choose the option that marks the own seat ready; the
        // test waits for the flag to show in seat().
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        GameRun.waitUntil("ready", new GameRun.Condition() {
            public boolean holds() { return seat(TerrainMidlet.myPlayer.id).ready; }
        });
    }

    @Test
    public void c_aPlayerLeavesTheBoard() throws Exception {
        // The same key path from the ready position picks leave; hal then gets command 14 whose
        // first int is the leaving player's id.
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        shown("the rooms", GameCanvas.roomScreen);
        assertEquals(TerrainMidlet.myPlayer.id, hal.expect(14).readInt());
    }

    @Test
    public void d_aBetAboveTheOwnersMoneyIsRefused() throws Exception {
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        shown("the boards", GameCanvas.boardListScreen);
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.FIRE);
        shown("an empty board", GameCanvas.boardScreen);
        // LEFT_SOFT opens the board menu and FIRE opens the bet prompt.
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.key(GameRun.FIRE);
        // One more than the player's money, for example 1001 when money is 1000, so the amount is
        // just over the limit.
        GameRun.type(String.valueOf(TerrainMidlet.myPlayer.money + 1));
        GameRun.key(GameRun.LEFT_SOFT);
        assertSame(GameCanvas.dialog, GameCanvas.activeOverlay);
        assertEquals(0, GameCanvas.boardScreen.betMoney);
        // The ready flag from the earlier test is still set, which shows the refused bet was never
        // sent.
        assertTrue("not sent: a sent bet clears the ready flags", seat(TerrainMidlet.myPlayer.id).ready);
        GameRun.key(GameRun.FIRE);
        // Closes the error dialog, reopens the bet prompt and enters 500, which the player can
        // afford.
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.key(GameRun.FIRE);
        GameRun.type("500");
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.waitUntil("the bet", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.boardScreen.betMoney == 500; }
        });
    }

    @Test
    public void e_itemsArePickedForTheSlots() throws Exception {
        // LEFT moves to the item slots and FIRE starts picking; picking the second item leaves
        // slot 0 at 0, and picking the third sets it to 2 and ends picking.
        GameRun.key(GameRun.LEFT);
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.RIGHT);
        GameRun.key(GameRun.FIRE);
        assertEquals("item 1 is fixed", 0, GameCanvas.boardScreen.items[0]);
        GameRun.key(GameRun.RIGHT);
        GameRun.key(GameRun.FIRE);
        assertEquals(2, GameCanvas.boardScreen.items[0]);
        assertFalse(BoardScreen.isPicking(GameCanvas.boardScreen));
    }

    @Test
    public void f_theOwnerKicksAPlayer() throws Exception {
        // hal joins board 2, the one the game's player now owns, with an empty password.
        send(8, 2, "");
        GameRun.waitUntil("hal", new GameRun.Condition() {
            public boolean holds() { return seat(halId) != null; }
        });
        // The owner's menu, one entry down, kicks hal; hal gets command 11 with a short and then
        // his own id, and his seat disappears.
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.FIRE);
        DataInputStream kicked = hal.expect(11);
        kicked.readShort();
        assertEquals(halId, kicked.readInt());
        assertNull(seat(halId));
    }

    @Test
    public void g_theOwnerStartsTheMatch() throws Exception {
        // hal joins again and sends command 15 with only the byte 2; the test then waits until his
        // seat shows him ready.
        send(8, 2, "");
        hal.expect(8);
        send(15, 2, null);
        GameRun.waitUntil("hal ready", new GameRun.Condition() {
            public boolean holds() { return seat(halId) != null && seat(halId).ready; }
        });
        // DOWN then UP puts the cursor back on the start option; two FIREs start the match.
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.UP);
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        shown("the match", GameCanvas.matchScreen);
    }

    /** hal sends command with a byte and a text (unless null). */
    private static void send(int command, final int b, final String text) throws IOException {
        // The frame body is one byte, followed by a UTF string only when text is not null; for
        // example, send(15, 2, null) writes just the byte.
        hal.send(command, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException {
                out.writeByte(b);
                if (text != null) {
                    out.writeUTF(text);
                }
            }
        });
    }

    /**
     * A linear search through the open board's players by id; it returns null when nobody with
     * that id is seated, which the kick test relies on.
     */
    private static Player seat(int id) {
        for (int i = 0; i < GameCanvas.boardScreen.players.size(); ++i) {
            Player player = (Player) GameCanvas.boardScreen.players.elementAt(i);
            if (player.id == id) {
                return player;
            }
        }
        return null;
    }

    /**
     * Polls through GameRun.waitUntil until the given screen is the current one; what is used as
     * the failure label.
     */
    private static void shown(String what, final BaseScreen screen) throws Exception {
        GameRun.waitUntil(what, new GameRun.Condition() {
            public boolean holds() { return GameCanvas.currentScreen == screen; }
        });
    }
}
