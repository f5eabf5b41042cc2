package selnoVo;

import calrarel.CalraRel;

/**
 * The view: x, y is the world point at the screen's top-left corner. It eases toward its target a
 * quarter of the gap per frame; shake counts down the frames of a screen shake.
 */
public final class Camera {
   public static int x;
   public static int y;
   public static int shake;
   private int targetX;
   private int targetY;

   static {
      CalraRel.classLoaded("selnoVo.Camera");
   }

   /**
    * Does nothing outside a match or for an empty slot (MessageHandler calls it on every leave).
    */
   public void focusOn(int slot) {
      Sprite[] players = PlayerManager2.players;
      if (players == null || slot < 0 || slot >= players.length || players[slot] == null) {
         return;
      }
      lookAt(players[slot].posX, players[slot].posY);
   }

   /**
    * Centres the world point, kept inside the map where the map is larger than the screen.
    */
   public void lookAt(int worldX, int worldY) {
      this.targetX = worldX - BaseScreen.screenWidth / 2;
      this.targetY = worldY - BaseScreen.screenHeight / 2;
      int maxX = GameWorld.terrain.width() - BaseScreen.screenWidth;
      int maxY = GameWorld.terrain.height() - BaseScreen.screenHeight + 20;
      if (this.targetX > maxX) {
         this.targetX = maxX;
      }
      if (this.targetY > maxY) {
         this.targetY = maxY;
      }
      if (this.targetX < 0) {
         this.targetX = 0;
      }
      if (this.targetY < -100) {
         this.targetY = -100;
      }
   }

   /**
    * Snaps to the target at once (match start).
    */
   public void jump() {
      x = this.targetX;
      y = this.targetY;
   }

   public void update() {
      x += (this.targetX - x) / 4;
      y += (this.targetY - y) / 4;
      if (Math.abs(this.targetX - x) < 4) {
         x = this.targetX;
      }
      if (Math.abs(this.targetY - y) < 4) {
         y = this.targetY;
      }
      if (shake > 0) {
         --shake;
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.Camera");
   }

   public static void staticSuperCleaningRoutine() {
      x = 0;
      y = 0;
      shake = 0;
   }
}
