package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The bullets of one shot. They follow the paths the server computed, one point per frame, and
 * explode at each path's last point. The shot ends when every path has ended: the shooter is idle
 * again and the match releases MessageHandler's network thread. A boss's wind-up runs first (at most 60
 * frames).
 */
public final class BulletManager {
   public static int angle;
   public static int bulletCount;
   private static Sprite shooter;
   private static short[][] pathX;
   private static short[][] pathY;
   private static int shotType;
   private static int side;
   private static int step;
   private static int wait;

   static {
      CalraRel.classLoaded("selnoVo.BulletManager");
   }

   public static synchronized void reset() {
      finish();
      angle = 0;
      bulletCount = 0;
   }

   /**
    * Called on the network thread by Sprite.fire; ends any shot still running.
    */
   public static synchronized void launch(Sprite owner, short[][] xs, short[][] ys, int type, int shotSide) {
      finish();
      pathX = xs;
      pathY = ys;
      shotType = type;
      side = shotSide;
      step = -1;
      wait = 0;
      shooter = owner;
   }

   public static synchronized boolean isFlying() {
      return shooter != null;
   }

   private static void finish() {
      if (shooter != null) {
         if (shooter.state == 4) {
            shooter.state = 0;
         }
         shooter.attacking = false;
         shooter.beamActive = false;
      }
      shooter = null;
      pathX = null;
      pathY = null;
   }

   public static synchronized void update() {
      if (shooter == null) {
         return;
      }
      if ((shooter.charging || shooter.shooting) && ++wait < 60) {
         return;
      }
      ++step;
      boolean flying = false;
      int leadX = 0;
      int leadY = 0;
      for (int i = 0; i < pathX.length; ++i) {
         int length = Math.min(pathX[i].length, pathY[i].length);
         if (step < length) {
            flying = true;
            leadX = pathX[i][step];
            leadY = pathY[i][step];
         } else if (step == length && length > 0) {
            explode(pathX[i][length - 1], pathY[i][length - 1]);
         }
      }
      if (flying) {
         GameWorld.camera.lookAt(leadX, leadY);
      } else {
         finish();
      }
   }

   private static void explode(int x, int y) {
      for (int i = 0; i < 8; ++i) {
         GameWorld.particles.spawn(x, y, GameUtil.randomInt(6), GameUtil.randomRange(-7, -1), (byte) 2);
      }
      Camera.shake = 3;
   }

   public static synchronized void paint(Graphics g) {
      if (shooter == null || step < 0) {
         return;
      }
      // side (weapons 17 and 19) tints the shot
      g.setColor(side != 0 ? 0xff40ff : shotType == 43 ? 0x80ff80 : 0x202020);
      for (int i = 0; i < pathX.length; ++i) {
         if (step < pathX[i].length && step < pathY[i].length) {
            g.fillArc(pathX[i][step] - 3, pathY[i][step] - 3, 7, 7, 0, 360);
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.BulletManager");
   }

   public static void staticSuperCleaningRoutine() {
      angle = 0;
      bulletCount = 0;
      shooter = null;
      pathX = null;
      pathY = null;
      shotType = 0;
      side = 0;
      step = 0;
      wait = 0;
   }
}
