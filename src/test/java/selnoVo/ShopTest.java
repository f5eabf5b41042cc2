/*
 * Logs in as "ann" and also serves as a helper set for other tests, which call login, hub, until
 * and showing. hub clears any dialog, activates the hub and steps toward an entry. dialog reads
 * the shown dialog's private lines by reflection, and showing polls until that text starts with
 * the expected one. The tests track the player's gold through the upgrade shop, the gun shop, the
 * reward wheel and an SMS top-up captured by the emulator's SMS connection.
 */
package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import calrarel.GameRun;

/** The shops of the hub against the stand-in server (10000 gold, 3 of each item, price 100 + 50 * type). */
public class ShopTest {
    @BeforeClass
    public static void login() throws Exception {
        GameRun.startGame();
        GameRun.login("ann");
    }

    /** Opens a hub entry with the keys, from wherever the last test left the game. */
    static void hub(int entry) throws Exception {
        // A dialog left open by an earlier test is closed before the hub gets keys.
        GameCanvas.clearDialog();
        GameCanvas.hubScreen.activate();
        // The direction is chosen again on each pass from the current selection; 20 presses bound
        // the loop, and the assert reports an entry never reached.
        for (int i = 0; i < 20 && GameCanvas.hubScreen.selected != entry; i++) {
            GameRun.key(GameCanvas.hubScreen.selected < entry ? GameRun.DOWN : GameRun.UP);
        }
        assertEquals(entry, GameCanvas.hubScreen.selected);
        GameRun.key(GameRun.FIRE);
    }

    static void until(String what, GameRun.Condition condition) throws Exception {
        GameRun.waitUntil(what, condition);
    }

    /** The text of the dialog on screen (its wrapped lines, without spaces), or "" when none is. */
    static String dialog() throws Exception {
        // lines is a private field of unnamed.Dialog, so it is read by reflection.
        java.lang.reflect.Field lines = unnamed.Dialog.class.getDeclaredField("lines");
        lines.setAccessible(true);
        StringBuffer text = new StringBuffer();
        // With another overlay or none on screen, the empty array gives "".
        String[] shown = GameCanvas.activeOverlay == GameCanvas.dialog ? (String[]) lines.get(GameCanvas.dialog) : new String[0];
        for (int i = 0; i < shown.length; i++) {
            text.append(shown[i]);
        }
        // showing strips spaces from the expected text too, so only the other characters are
        // compared.
        return text.toString().replace(" ", "");
    }

    static void showing(final String text) throws Exception {
        until(text, new GameRun.Condition() {
            // A prefix match, so the expected text may be only the start of a longer dialog.
            public boolean holds() throws Exception { return dialog().startsWith(text.replace(" ", "")); }
        });
    }

    static void keys(int key, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            GameRun.key(key);
        }
    }

    @Test
    public void upgradesAreBoughtWithGoldUpTo99AndOrdered() throws Exception {
        hub(7);
        final UpgradeScreen shop = (UpgradeScreen) GameCanvas.currentScreen;
        // Read before any purchase; every later money check is relative to it.
        int money = TerrainMidlet.myPlayer.money;
        // one more of item 21 (1150 each) than the gold pays for: refused, the popup stays
        keys(GameRun.DOWN, 4);
        GameRun.key(GameRun.RIGHT);
        GameRun.key(GameRun.FIRE);
        keys(GameRun.RIGHT, money / 1150);
        GameRun.key(GameRun.FIRE);
        showing(unnamed.Texts.notEnoughGoldMessage());
        // A refused purchase keeps the popup pending and leaves the count at 3 and the gold
        // unchanged.
        assertTrue(shop.pending);
        assertEquals(3, UpgradeScreen.getItem(21).ownedCount);
        assertEquals(money, TerrainMidlet.myPlayer.money);
        GameRun.key(GameRun.FIRE);
        // FIRE closes the notice, and LEFT_SOFT then closes the popup without buying.
        GameRun.key(GameRun.LEFT_SOFT);
        assertFalse(shop.pending);
        // item 2 (200 each) as if 97 were owned: the amount stops at 2, then at 99 it buys no more
        UpgradeScreen.getItem(2).ownedCount = 97;
        keys(GameRun.UP, 4);
        GameRun.key(GameRun.RIGHT);
        GameRun.key(GameRun.FIRE);
        keys(GameRun.RIGHT, 3);
        assertEquals(2, UpgradeScreen.pendingAmount);
        GameRun.key(GameRun.FIRE);
        assertEquals(99, UpgradeScreen.getItem(2).ownedCount);
        assertEquals(money - 400, TerrainMidlet.myPlayer.money);
        // At 99 a further FIRE shows maxLevelMessage instead of opening the popup.
        GameRun.key(GameRun.FIRE);
        showing(unnamed.Texts.maxLevelMessage());
        assertFalse(shop.pending);
        GameRun.key(GameRun.FIRE);
        // leaving sends the order; the server's reply (its count 3 + 2) sets the count
        GameRun.key(GameRun.LEFT_SOFT);
        until("the order's reply", new GameRun.Condition() {
            public boolean holds() { return UpgradeScreen.getItem(2).ownedCount == 5; }
        });
        assertEquals(money - 400, TerrainMidlet.myPlayer.money);
        assertTrue(GameCanvas.currentScreen == GameCanvas.hubScreen);
    }

    @Test
    public void aGunIsBoughtThenMadeTheCharacter() throws Exception {
        // Hub entry 8 is the gun shop; three DOWN presses select weapon 3. The second FIRE buys it
        // for 1000 gold, and a third FIRE makes it the character.
        hub(8);
        final int money = TerrainMidlet.myPlayer.money;
        keys(GameRun.DOWN, 3);
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        until("the gun bought", new GameRun.Condition() {
            public boolean holds() { return WeaponScreen.weaponLevels[3] == 1 && TerrainMidlet.myPlayer.money == money - 1000; }
        });
        GameRun.key(GameRun.FIRE);
        until("the character changed", new GameRun.Condition() {
            public boolean holds() { return TerrainMidlet.myPlayer.character == 3; }
        });
    }

    @Test
    public void theWheelStopsOnThePrizeTheServerChose() throws Exception {
        hub(6);
        final RewardScreen wheel = GameCanvas.rewardScreen;
        final int money = TerrainMidlet.myPlayer.money;
        // LEFT_SOFT spins the wheel; the prizes are in once the list is set and no overlay is
        // showing.
        GameRun.key(GameRun.LEFT_SOFT);
        until("the prizes", new GameRun.Condition() {
            public boolean holds() { return wheel.prizes != null && GameCanvas.activeOverlay == null; }
        });
        // luckyIndex is the prize the server chose; its message must be shown and the cursor must
        // stop on it.
        final RewardMessage won = (RewardMessage) wheel.prizes.elementAt(wheel.luckyIndex);
        showing(won.message);
        assertEquals(wheel.luckyIndex, wheel.cursor);
        until("the money prize", new GameRun.Condition() {
            // Only rewardType 1 adds its amount to the gold; for any other type the gold must stay
            // the same.
            public boolean holds() { return TerrainMidlet.myPlayer.money == money + (won.rewardType == 1 ? won.amount : 0); }
        });
    }

    @Test
    public void aTopUpOnlySendsTheSmsTheServerAsksFor() throws Exception {
        hub(9);
        int money = TerrainMidlet.myPlayer.money;
        // Menu, then two DOWN presses and FIRE open the top-up choice.
        GameRun.key(GameRun.LEFT_SOFT);
        keys(GameRun.DOWN, 2);
        GameRun.key(GameRun.FIRE);
        // fire: top up 5000, yes, then yes to the server's SMS
        keys(GameRun.FIRE, 2);
        showing("Nạp 5000 đ bằng tin nhắn SMS?");
        GameRun.key(GameRun.FIRE);
        until("the SMS", new GameRun.Condition() {
            // sent collects the messages sent through the emulator's SMS connection; exactly one
            // must appear.
            public boolean holds() { return org.microemu.cldc.sms.Connection.sent.size() == 1; }
        });
        showing(unnamed.Texts.smsSentText());
        javax.wireless.messaging.TextMessage sms = (javax.wireless.messaging.TextMessage) org.microemu.cldc.sms.Connection.sent.elementAt(0);
        assertEquals("sms://+0000", sms.getAddress());
        assertEquals("NAP ann 5000", sms.getPayloadText());
        // The gold is unchanged: sending the SMS does not credit anything by itself.
        assertEquals(money, TerrainMidlet.myPlayer.money);
    }
}
