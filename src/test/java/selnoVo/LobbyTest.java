/*
 * Walks the lobby with simulated keys. The login form rejects an empty name and mismatched name
 * fields before connecting, then logs in. The test goes through the room list and one room's paged
 * board list and back, and finally uses the hub's last entry, which destroys the MIDlet. Each step
 * waits for the screen it expects through shown before using keys that depend on it.
 */
package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import calrarel.GameRun;

/**
 * The way from the first screen: the form, the hub, the rooms and their boards, exit. The tests
 * run in name order on one game, each where the one before left it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LobbyTest {
    @Test
    public void a_theFormRefusesAnEmptyOrMismatchedNameThenLogsIn() throws Exception {
        GameRun.startGame();
        shown("the form", GameCanvas.mainScreen);
        // With both fields empty, the confirming soft key brings up the error dialog instead of
        // logging in.
        GameRun.key(GameRun.RIGHT_SOFT);
        GameRun.key(GameRun.RIGHT_SOFT);
        assertSame("an empty name is refused", GameCanvas.dialog, GameCanvas.activeOverlay);
        GameRun.key(GameRun.FIRE);
        // UP goes to the first name field and DOWN to the confirmation field, so the two texts
        // differ.
        GameRun.key(GameRun.UP);
        GameRun.type("ivy");
        GameRun.key(GameRun.DOWN);
        GameRun.type("ivo");
        GameRun.key(GameRun.RIGHT_SOFT);
        assertSame("a mismatch is refused", GameCanvas.dialog, GameCanvas.activeOverlay);
        // The mismatch is refused before any connection is opened.
        assertFalse(unnamed.Connection.getInstance().connected);
        GameRun.key(GameRun.FIRE);
        // Only the confirmation field is cleared; typing "ivy" again makes the two fields match.
        assertEquals("OK empties the confirmation", "", GameCanvas.mainScreen.secondField.getText());
        GameRun.type("ivy");
        GameRun.key(GameRun.RIGHT_SOFT);
        shown("the hub", GameCanvas.hubScreen);
        assertEquals("ivy", TerrainMidlet.myPlayer.name);
    }

    @Test
    public void b_theRoomsAndTheBoardsOfOneAreListedAndPaged() throws Exception {
        GameRun.key(GameRun.FIRE);
        GameRun.waitUntil("the rooms", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.roomScreen != null && GameCanvas.currentScreen == GameCanvas.roomScreen; }
        });
        assertEquals(4, GameCanvas.roomScreen.rooms.size());
        // DOWN then two FIREs open the second room, whose id is 1.
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        shown("the boards of room 2", GameCanvas.boardListScreen);
        assertEquals(1, GameCanvas.boardListScreen.roomId);
        assertEquals(6, BoardListScreen.boards.size());
        // With six boards, RIGHT goes to page 1 and selects entry 5, the sixth board; a second
        // RIGHT stays there because page 1 is the last.
        GameRun.key(GameRun.RIGHT);
        assertEquals(1, BoardListScreen.page);
        assertEquals(5, GameCanvas.boardListScreen.selected);
        GameRun.key(GameRun.RIGHT);
        assertEquals("no page after the last", 1, BoardListScreen.page);
        GameRun.key(GameRun.LEFT);
        assertEquals(0, BoardListScreen.page);
        // RIGHT_SOFT goes back one level each time, from boards to rooms and from rooms to the
        // hub.
        GameRun.key(GameRun.RIGHT_SOFT);
        shown("the rooms again", GameCanvas.roomScreen);
        GameRun.key(GameRun.RIGHT_SOFT);
        shown("the hub again", GameCanvas.hubScreen);
    }

    @Test
    public void c_theLastHubEntryEndsTheGame() throws Exception {
        // UP from the hub's position goes to its last entry; FIRE there ends the game, after which
        // no MIDlet context is found for lf.instance.
        GameRun.key(GameRun.UP);
        GameRun.key(GameRun.FIRE);
        assertNull("the MIDlet is destroyed", org.microemu.MIDletBridge.getMIDletContext(lf.instance));
    }

    /**
     * Same polling helper as in the other tests: it waits until the given screen is current,
     * labelled by what.
     */
    private static void shown(String what, final BaseScreen screen) throws Exception {
        GameRun.waitUntil(what, new GameRun.Condition() {
            public boolean holds() { return GameCanvas.currentScreen == screen; }
        });
    }
}
