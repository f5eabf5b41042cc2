/*
 * Shows a splash screen that draws nothing and switches to the main screen after a count of
 * frames.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class SplashScreen extends BaseScreen {
  static {
    CalraRel.classLoaded("selnoVo.fm");
  }

  public final void paintContent() {
    // frameCount starts at 0 and goes up once per call, so the first ten calls only count. From
    // the eleventh call on, mainScreen is activated.
    if (this.frameCount == 10) {
      GameCanvas.mainScreen.activate();
    } else {
      this.frameCount++;
    }
  }

  public SplashScreen() {
    this.frameCount = 0;
    // The canvas size is copied into BaseScreen's static size fields when the splash is built.
    BaseScreen.screenWidth = GameCanvas.screenWidth;
    BaseScreen.screenHeight = GameCanvas.screenHeight;
  }

  public final void paint(Graphics g) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fm");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private int frameCount;
}
