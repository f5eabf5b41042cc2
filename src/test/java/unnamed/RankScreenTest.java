/*
 * Logs in, moves the hub selection down to entry 5, opens it and waits until the ranking screen
 * has rows. It then checks that the first row is alice at rank 1 and that the right soft key leads
 * back to the hub.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import calrarel.GameRun;
import selnoVo.GameCanvas;

public class RankScreenTest {
    @Test
    public void theHubShowsTheRankingOfTheServer() throws Exception {
        GameRun.startGame();
        GameRun.login("alice");
        while (GameCanvas.hubScreen.selected != 5) { // Xếp hạng
            GameRun.key(GameRun.DOWN);
        }
        GameRun.key(GameRun.FIRE);
        GameRun.waitUntil("the rows", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.rankScreen.rows != null; }
        });
        PlayerInfo first = (PlayerInfo) GameCanvas.rankScreen.rows.elementAt(0);
        assertEquals("alice", first.name);
        assertEquals("1", first.rank);
        GameRun.key(GameRun.RIGHT_SOFT);
        assertEquals(GameCanvas.hubScreen, GameCanvas.currentScreen);
    }
}
