package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * A unit's frames: one row of six equal frames, the unit's sheet from the player data pack or
 * Sprite.unitImage when the pack has none.
 */
public final class Animation {
   private Image sheet;
   private int frameWidth;
   private int frameHeight;

   static {
      CalraRel.classLoaded("selnoVo.Animation");
   }

   public Animation(int unitType) {
      if (Sprite.sheets != null && unitType >= 0 && unitType < Sprite.sheets.length && Sprite.sheets[unitType] != null) {
         this.sheet = Sprite.sheets[unitType];
      } else {
         this.sheet = Sprite.unitImage;
      }
      if (this.sheet != null) {
         this.frameWidth = this.sheet.getWidth() / 6;
         this.frameHeight = this.sheet.getHeight();
      }
   }

   /**
    * A frame outside 0-5 draws frame 0.
    */
   public void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
      if (this.sheet == null || this.frameWidth == 0) {
         return;
      }
      if (frame < 0 || frame > 5) {
         frame = 0;
      }
      g.drawRegion(this.sheet, frame * this.frameWidth, 0, this.frameWidth, this.frameHeight, transform, x, y, anchor);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.Animation");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
