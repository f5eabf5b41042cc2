/*
 * Drives the first screen's pop-up menu with keys and, after each key, polls its visible flag and
 * selected index through waitMenu. The test checks that the selection wraps round in both
 * directions. It checks that RIGHT_SOFT closes the menu without running an entry or changing the
 * form's right command. It then checks that FIRE on the last entry closes the menu and opens the
 * dialog.
 */
package selnoVo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import calrarel.GameRun;

/**
 * The pop-up menu (GameCanvas.scrollMenu) of the first screen: it opens, moves, closes and runs its entry,
 * and takes the keys away from the screen below.
 */
public class PopupMenuTest {
    /**
     * Both the visible flag and the index must match at once, so a state where only one has
     * changed does not pass.
     */
    private static void waitMenu(String what, final boolean visible, final int selected) throws Exception {
        GameRun.waitUntil(what, new GameRun.Condition() {
            public boolean holds() { return GameCanvas.scrollMenu.visible == visible && GameCanvas.scrollMenu.selectedIndex == selected; }
        });
    }

    @Test
    public void aPopupMenuOpensMovesAndRunsItsEntry() throws Exception {
        GameRun.startGame();
        // Kept to compare by identity later: the test takes an unchanged rightCommand as the sign
        // that the form got no key.
        Object formNext = GameCanvas.mainScreen.rightCommand;
        GameRun.key(GameRun.LEFT_SOFT);
        waitMenu("the help menu", true, 0);
        // Taken from the items, so the test holds for any menu length.
        int last = GameCanvas.scrollMenu.items.size() - 1;
        GameRun.key(GameRun.UP);
        waitMenu("up from the first entry to the last", true, last);
        GameRun.key(GameRun.DOWN);
        waitMenu("down from the last entry to the first", true, 0);
        GameRun.key(GameRun.DOWN);
        waitMenu("the second entry", true, 1);
        GameRun.key(GameRun.RIGHT_SOFT);
        // Closing leaves selectedIndex at 1.
        waitMenu("the menu closed", false, 1);
        assertNull("closing runs no entry", GameCanvas.activeOverlay);
        assertSame("the form got no key while the menu was open", formNext, GameCanvas.mainScreen.rightCommand);

        // Reopening starts again at entry 0, so the single UP wraps to the last entry, the one
        // FIRE then runs.
        GameRun.key(GameRun.LEFT_SOFT);
        waitMenu("the menu again", true, 0);
        GameRun.key(GameRun.UP);
        GameRun.key(GameRun.FIRE);
        waitMenu("the menu closed by its entry", false, last);
        GameRun.waitUntil("the info of the last entry", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.activeOverlay == GameCanvas.dialog; }
        });
    }
}
