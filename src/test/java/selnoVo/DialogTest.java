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
            public boolean holds() { return GameCanvas.currentScreen == screen && (GameCanvas.activeOverlay == GameCanvas.dialog) == dialogUp; }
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
        waitFor("the name prompt", GameCanvas.hubScreen, true);
        GameRun.key(GameRun.FIRE);
        waitFor("the prompt kept after an empty entry", GameCanvas.hubScreen, true);
        assertEquals("dora", TerrainMidlet.myPlayer.name);
        GameRun.type("dori");
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.waitUntil("the new name", new GameRun.Condition() {
            public boolean holds() { return "dori".equals(TerrainMidlet.myPlayer.name); }
        });
        waitFor("the saved message", GameCanvas.hubScreen, true);
        GameRun.key(GameRun.FIRE);
        waitFor("the hub without a dialog", GameCanvas.hubScreen, false);

        // a room: fire asks whether to enter, back closes the question, OK enters
        keys(GameRun.DOWN, 4);
        GameRun.key(GameRun.FIRE);
        waitFor("the room list", GameCanvas.roomScreen, false);
        GameRun.key(GameRun.FIRE);
        waitFor("the question", GameCanvas.roomScreen, true);
        GameRun.key(GameRun.RIGHT_SOFT);
        waitFor("the room list without the question", GameCanvas.roomScreen, false);
        GameRun.key(GameRun.FIRE);
        waitFor("the question again", GameCanvas.roomScreen, true);
        GameRun.key(GameRun.LEFT_SOFT);
        waitFor("the boards of the room", GameCanvas.boardListScreen, false);
    }
}
