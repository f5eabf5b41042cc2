package selnoVo;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import calrarel.GameRun;

/**
 * On a touch screen a tap in the square at the top centre of the first screen turns the key
 * hints on and off.
 */
public class TutorialTest {
    // a point inside the hints panel above the bottom bar
    private static int pixel() {
        Image image = Image.createImage(GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.instance.paint(image.getGraphics());
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, GameCanvas.screenWidth - 8, GameCanvas.screenHeight - 28, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    // taps and waits until the game has the release; a tap in the square builds the screens again
    private static void tap(int x, int y, boolean rebuilds) throws Exception {
        final FormScreen before = GameCanvas.mainScreen;
        GameRun.display.pointerPressed(x, y);
        GameRun.display.pointerReleased(x, y);
        if (rebuilds) {
            GameRun.waitUntil("the screens built again", new GameRun.Condition() {
                public boolean holds() { return GameCanvas.mainScreen != before && GameCanvas.currentScreen == GameCanvas.mainScreen; }
            });
        } else {
            Thread.sleep(300);
        }
    }

    @Test
    public void aTapAtTheTopCentreTogglesTheHints() throws Exception {
        GameRun.startGame();
        int plain = pixel();
        tap(GameCanvas.centerX, 10, true);
        assertEquals("the hints panel", 0x1177BB, pixel());
        tap(GameCanvas.centerX, GameCanvas.centerY, false);
        assertEquals("a tap elsewhere leaves the hints", 0x1177BB, pixel());
        tap(GameCanvas.centerX + 15, 30, true);
        assertEquals("the hints are gone", plain, pixel());
    }
}
