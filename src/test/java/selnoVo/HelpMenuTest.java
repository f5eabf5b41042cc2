package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import calrarel.GameRun;

/** The help menu (Hướng dẫn, Gửi, Gọi Hotline, Thông tin) on the login form and in the hub. */
public class HelpMenuTest {
    @Test
    public void theHelpMenuWorksBeforeAndAfterLogin() throws Exception {
        GameRun.startGame();
        waitFor(GameCanvas.mainScreen);
        GameRun.key(GameRun.LEFT_SOFT); // the form's Menu
        entry(1); // Gửi: a phone number before login; the request opens the connection
        GameRun.type("0912345678");
        GameRun.key(GameRun.LEFT_SOFT);
        waitForMessage("của 0912345678");
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.LEFT_SOFT);
        entry(2); // Gọi Hotline: no number exists, only the notice
        assertEquals(unnamed.Texts.noticeMessage(), dialogText());
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.LEFT_SOFT);
        entry(3); // Thông tin
        assertEquals(unnamed.Texts.aboutText(), dialogText());
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.LEFT_SOFT);
        entry(0); // Hướng dẫn: the pages, fire turns one, back returns to the form
        waitFor(GameCanvas.helpScreen);
        GameRun.key(GameRun.FIRE);
        assertEquals(1, GameCanvas.helpScreen.page);
        GameRun.key(GameRun.RIGHT_SOFT);
        waitFor(GameCanvas.mainScreen);

        GameRun.login("alice");
        while (GameCanvas.hubScreen.selected != 11) { // Hướng dẫn
            GameRun.key(GameRun.DOWN);
        }
        GameRun.key(GameRun.FIRE);
        entry(1); // Gửi after login: the account name, no prompt
        waitForMessage("của alice");
    }

    static void entry(int n) throws Exception {
        assertTrue(GameCanvas.scrollMenu.visible);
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

    static void waitForMessage(final String part) throws Exception {
        GameRun.waitUntil("the answer", new GameRun.Condition() {
            public boolean holds() throws Exception { return dialogText().indexOf(part) >= 0; }
        });
    }

    /** The text of the shared dialog, its wrapped lines joined again. */
    static String dialogText() throws Exception {
        java.lang.reflect.Field f = unnamed.Dialog.class.getDeclaredField("lines");
        f.setAccessible(true);
        String[] lines = (String[]) f.get(GameCanvas.dialog);
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < lines.length; i++) {
            text.append(i == 0 ? "" : " ").append(lines[i]);
        }
        return text.toString();
    }
}
