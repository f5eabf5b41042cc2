package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The seraph's heal stream (tool 43). Its target is set every step while the seraph charges, and
 * the beam goes out two frames after the last setTarget.
 */
public final class HealBeam {
   private int x;
   private int y;
   private int startY;
   private int timer;

   static {
      CalraRel.classLoaded("selnoVo.HealBeam");
   }

   public void setTarget(int x, int y) {
      if (this.timer == 0) {
         this.startY = y;
      }
      this.x = x;
      this.y = y;
      this.timer = 2;
   }

   public void update() {
      if (this.timer > 0) {
         --this.timer;
      }
   }

   public void clear() {
      this.timer = 0;
   }

   public void paint(Graphics g) {
      if (this.timer == 0) {
         return;
      }
      g.setColor(0x80ff80);
      g.fillRect(this.x - 2, this.startY, 5, this.y - this.startY);
      g.setColor(0xffffff);
      g.drawLine(this.x, this.startY, this.x, this.y);
      g.fillArc(this.x - 4, this.y - 4, 9, 9, 0, 360);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.HealBeam");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
