package selnoVo;

import java.lang.reflect.Field;
import java.util.Enumeration;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEButton;

import calrarel.Emulator;
import calrarel.GameRun;

/**
 * Phones with other key codes: one whose fire key reports -20 (soft keys -21/-22, arrows read
 * as game actions), and a RIM one (-8 fire, 1/2/5/6 arrows).
 */
public class KeyMapTest {
    // the key code MicroEmulator gives a button of the phone (getKeyCode and getGameAction read it)
    private static void button(String name, int code) throws Exception {
        Field keyCode = J2SEButton.class.getDeclaredField("keyCode");
        keyCode.setAccessible(true);
        for (Enumeration e = DeviceFactory.getDevice().getButtons().elements(); e.hasMoreElements();) {
            J2SEButton button = (J2SEButton) e.nextElement();
            if (button.getName().equals(name)) {
                keyCode.setInt(button, code);
            }
        }
    }

    // opens the help menu, takes its second entry (the phone prompt) and cancels the prompt
    private static void useMenu(int left, int right, int down, int fire) throws Exception {
        GameRun.key(left);
        GameRun.key(down);
        GameRun.waitUntil("the second entry", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.scrollMenu.visible && GameCanvas.scrollMenu.selectedIndex == 1; }
        });
        GameRun.key(fire);
        GameRun.waitUntil("the prompt", new GameRun.Condition() {
            public boolean holds() { return !GameCanvas.scrollMenu.visible && GameCanvas.activeOverlay == GameCanvas.dialog; }
        });
        GameRun.key(right);
        GameRun.waitUntil("the prompt closed", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.activeOverlay == null; }
        });
    }

    @Test
    public void swappedAndRimKeysWork() throws Exception {
        Emulator.start();
        button("SOFT1", -21);
        button("SOFT2", -22);
        button("SELECT", -20);
        button("DOWN", -6);
        GameRun.startGame();
        useMenu(-21, -22, -6, -20);

        MIDletBridge.getMIDletAccess().destroyApp(true);
        button("SOFT1", -6);
        button("SOFT2", -7);
        button("SELECT", -5);
        button("DOWN", -2);
        System.setProperty("microedition.platform", "RIM Wireless Handheld");
        GameRun.startGame();
        useMenu(GameRun.LEFT_SOFT, GameRun.RIGHT_SOFT, 6, -8);
    }
}
