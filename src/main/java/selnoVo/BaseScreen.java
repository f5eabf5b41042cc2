/*
 * Base class for screens: static layout values are computed when the class loads, and each
 * instance carries up to three soft-key commands. paint draws the bottom bar and the command
 * labels. handleKeys fires a command from the shared key-state arrays in GameCanvas. activate and
 * showScreen make a screen current by writing GameCanvas.currentScreen after clearing every key
 * flag. drawPanel draws framed panels from a shared corner image, and the last two static methods
 * either rebuild or reset the class state.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public abstract class BaseScreen {
   public static int screenWidth;
   public static int screenHeight;
   public static int barHeight;
   public unnamed.Command leftCommand;
   public unnamed.Command middleCommand;
   public unnamed.Command rightCommand;
   public static int textHeight;
   private static Image cornerImage;
   public static boolean isNxPlatform;
   public static BaseScreen previousScreen;
   public static boolean upKeyLatched;
   public static boolean downKeyLatched;
   public static boolean transientFlag3;
   public static boolean transientFlag4;

   static {
      CalraRel.classLoaded("selnoVo.jb");
      barHeight = unnamed.Fonts.normal.getHeight() + 6;
      unnamed.Fonts.normal.prepare("_TEXT_");
      textHeight = unnamed.Fonts.normal.getHeight() + 6;
      // cornerImage is captured once, when the class loads. GameWorld.panelCornerImage must
      // therefore already be set, because drawPanel calls getWidth on it.
      cornerImage = GameWorld.panelCornerImage;
   }

   public BaseScreen() {
      System.getProperty("microedition.platform").indexOf("RIM");
      // isNxPlatform is static but is recomputed on every construction. It is true only when the
      // platform string starts with "NX" (indexOf returns 0).
      isNxPlatform = System.getProperty("microedition.platform").indexOf("NX") == 0;
   }

   public void paint(Graphics graphics) {
      // Removes any translation left by earlier drawing and restores a full-screen clip, so the
      // bar and labels are drawn in absolute screen coordinates.
      graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
      graphics.setClip(0, 0, screenWidth, screenHeight);
      paintBottomBar(graphics);
      // soft key labels are hidden while a dialog or the menu is open
      if (GameCanvas.activeOverlay == null && !GameCanvas.scrollMenu.visible) {
         if (this.leftCommand != null) {
            // Labels sit one font height plus 3 pixels above the screen bottom. The left label is
            // at x 5, the middle one at centerX and the right one 5 pixels in from the right edge.
            unnamed.Fonts.normal.drawString(graphics, this.leftCommand.label, 5, GameCanvas.screenHeight - unnamed.Fonts.normal.getHeight() - 3, 0);
         }

         if (this.middleCommand != null) {
            unnamed.Fonts.normal.drawString(graphics, this.middleCommand.label, GameCanvas.centerX, GameCanvas.screenHeight - unnamed.Fonts.normal.getHeight() - 3, 2);
         }

         if (this.rightCommand != null) {
            unnamed.Fonts.normal.drawString(graphics, this.rightCommand.label, GameCanvas.screenWidth - 5, GameCanvas.screenHeight - unnamed.Fonts.normal.getHeight() - 3, 1);
         }
      }

   }

   public static void paintBackground(Graphics graphics) {
      graphics.setColor(6606845);
      graphics.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
   }

   /**
    * Empty hook that subclasses may override.
    */
   public void paintContent() {
   }

   public final boolean isCurrent() {
      // Identity check: true only when this exact instance is the canvas's current screen.
      return GameCanvas.currentScreen == this;
   }

   public void handleKeys() {
      // Each pressed flag is cleared before its action runs, so one press fires its command once
      // even if the action switches screens. The order is middle, left, right, and a single call
      // can run all three.
      if (GameCanvas.keyPressedState[5]) {
         GameCanvas.keyPressedState[5] = false;
         if (this.middleCommand != null && this.middleCommand.action != null) {
            this.middleCommand.action.run();
         }
      }

      // The left command is skipped while slot 5 is still held down, even if slot 12 was pressed.
      if (GameCanvas.keyPressedState[12] && !GameCanvas.keyDownState[5]) {
         GameCanvas.keyPressedState[12] = false;
         if (this.leftCommand != null && this.leftCommand.action != null) {
            this.leftCommand.action.run();
         }
      }

      if (GameCanvas.keyPressedState[13]) {
         GameCanvas.keyPressedState[13] = false;
         if (this.rightCommand != null && this.rightCommand.action != null) {
            this.rightCommand.action.run();
         }
      }

   }

   public static void clearKeys() {
      // The bound comes from keyPressedState, but keyDownState is written with the same index, so
      // it must be at least as long.
      for (int i = 0; i < GameCanvas.keyPressedState.length; ++i) {
         GameCanvas.keyDownState[i] = GameCanvas.keyPressedState[i] = false;
      }

      upKeyLatched = false;
      transientFlag3 = false;
      downKeyLatched = false;
      transientFlag4 = false;
   }

   public void activate() {
      // Keys are cleared before the switch so a press made on the old screen is not handled by
      // this one.
      clearKeys();
      GameCanvas.currentScreen = this;
   }

   /**
    * The given screen is only stored as previousScreen; this screen is the one made current.
    */
   public void showScreen(BaseScreen previous) {
      previousScreen = previous;
      // Same switch as activate. Key clearing happens after previousScreen is recorded.
      clearKeys();
      GameCanvas.currentScreen = this;
   }

   public void onKey(int key) {
   }

   public static void paintBottomBar(Graphics graphics) {
      graphics.setColor(1133755);
      // The bar fills the bottom 20 rows, and a second colour draws a line on its top-but-one row
      // (screenHeight - 19).
      graphics.fillRect(0, screenHeight - 20, screenWidth, 20);
      graphics.setColor(2263535);
      graphics.drawLine(0, screenHeight - 19, screenWidth, screenHeight - 19);
   }

   public static void drawPanel(int x, int y, int width, int height, Graphics graphics) {
      // The corner size comes from the image width. The image must be at least four corners tall
      // for the drawRegion calls below.
      int corner = cornerImage.getWidth();
      graphics.setColor(2276847);
      // The two fills form a cross that leaves the corner squares empty. For example, with x 0,
      // width 40 and corner 5, the first fill covers columns 5 to 34 over the full height, and the
      // second covers rows 5 to height-6 over the full width.
      graphics.fillRect(x + corner, y, width - (corner << 1), height);
      graphics.fillRect(x, y + corner, width, height - (corner << 1));
      graphics.setColor(1144763);
      // The inner fill is inset by 3 pixels on every side. The four edge lines in the same colour
      // then run only between the corner squares.
      graphics.fillRect(x + 3, y + 3, width - 6, height - 6);
      graphics.drawLine(x + corner, y, x + width - corner, y);
      graphics.drawLine(x + corner, y + height - 1, x + width - corner, y + height - 1);
      graphics.drawLine(x, y + corner, x, y + height - corner);
      graphics.drawLine(x + width - 1, y + corner, x + width - 1, y + height - corner);
      // the corner image holds the four corners stacked vertically
      graphics.drawRegion(cornerImage, 0, 0, corner, corner, 0, x, y, 0);
      // Tiles are taken at source y 0, corner, 2·corner and 3·corner, and placed top-left,
      // top-right, bottom-right and bottom-left in that order.
      graphics.drawRegion(cornerImage, 0, corner, corner, corner, 0, x + width - corner, y, 0);
      graphics.drawRegion(cornerImage, 0, corner << 1, corner, corner, 0, x + width - corner, y + height - corner, 0);
      graphics.drawRegion(cornerImage, 0, corner * 3, corner, corner, 0, x, y + height - corner, 0);
   }

   /**
    * Repeats the static initializer's work so the class state can be rebuilt after
    * staticSuperCleaningRoutine.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jb");
      barHeight = unnamed.Fonts.normal.getHeight() + 6;
      unnamed.Fonts.normal.prepare("_TEXT_");
      textHeight = unnamed.Fonts.normal.getHeight() + 6;
      cornerImage = GameWorld.panelCornerImage;
   }

   public static void staticSuperCleaningRoutine() {
      // Resets the static state. drawPanel cannot run again until staticClinitSuperClone reloads
      // cornerImage.
      screenWidth = 0;
      screenHeight = 0;
      textHeight = 0;
      cornerImage = null;
      isNxPlatform = false;
      previousScreen = null;
      upKeyLatched = false;
      downKeyLatched = false;
      transientFlag3 = false;
      transientFlag4 = false;
   }
}
