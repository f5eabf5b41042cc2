package selnoVo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import calrarel.GameRun;

public class StartTest {
    @Test
    public void theFirstScreenLogsInAndOpensTheHub() throws Exception {
        GameRun.startGame();
        GameRun.waitUntil("the form", new GameRun.Condition() {
            public boolean holds() { return lm.currentScreen == lm.mainScreen; }
        });
        GameRun.type("alice");
        GameRun.key(GameRun.DOWN);
        GameRun.type("alice");
        GameRun.key(GameRun.RIGHT_SOFT);
        GameRun.waitUntil("the hub", new GameRun.Condition() {
            public boolean holds() { return lm.currentScreen == lm.titleScreen; }
        });
        assertTrue(unnamed.Connection.getInstance().connected);
    }
}
