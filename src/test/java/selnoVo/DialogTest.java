package selnoVo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import calrarel.GameRun;

/**
 * The shared dialog driven from the keys: a message, a text prompt that keeps an empty entry,
 * and a yes/no question.
 */
public class DialogTest {
    private static void waitFor(String what, final BaseScreen screen, final boolean dialogUp) throws Exception {
        GameRun.waitUntil(what, new GameRun.Condition() {
            public boolean holds() { return lm.currentScreen == screen && (lm.activeOverlay == lm.dialog) == dialogUp; }
        });
    }

    private static void keys(int key, int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            GameRun.key(key);
        }
    }

    @Test
    public void aDialogOpensAndClosesFromTheKeys() throws Exception {
        GameRun.startGame();
        GameRun.login("dora");

        // the hub's rename entry (up from the first entry wraps to the last)
        keys(GameRun.UP, 4);
        GameRun.key(GameRun.FIRE);
        waitFor("the name prompt", lm.titleScreen, true);
        GameRun.key(GameRun.FIRE);
        waitFor("the prompt kept after an empty entry", lm.titleScreen, true);
        assertEquals("dora", TerrainMidlet.myPlayer.name);
        GameRun.type("dori");
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.waitUntil("the new name", new GameRun.Condition() {
            public boolean holds() { return "dori".equals(TerrainMidlet.myPlayer.name); }
        });
        waitFor("the saved message", lm.titleScreen, true);
        GameRun.key(GameRun.FIRE);
        waitFor("the hub without a dialog", lm.titleScreen, false);

        // a room: fire asks whether to enter, back closes the question, OK enters
        keys(GameRun.DOWN, 4);
        GameRun.key(GameRun.FIRE);
        waitFor("the room list", lm.optionsScreen, false);
        GameRun.key(GameRun.FIRE);
        waitFor("the question", lm.optionsScreen, true);
        GameRun.key(GameRun.RIGHT_SOFT);
        waitFor("the room list without the question", lm.optionsScreen, false);
        GameRun.key(GameRun.FIRE);
        waitFor("the question again", lm.optionsScreen, true);
        GameRun.key(GameRun.LEFT_SOFT);
        waitFor("the boards of the room", lm.boardListScreen, false);
    }
}
