package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * One unit of a match: a player (types 0-8) or, through the subclass AiPlayer, an AI player or boss.
 * posX/posY is the point under the feet; a unit stands when the terrain is solid there.
 */
public class Sprite {
   public static boolean busy;
   public static short[] pickups;
   public static short[] initialPickups;
   public static byte[] playerData;
   // unit sheets from the player data pack, indexed by unitType; unitImage stands in for a missing one
   public static Image[] sheets;
   public static Image unitImage;
   public static Image shieldImage;
   public static Image guardianImage;
   public static Image droneWreckImage;
   public static Image droneImage;
   public static Image droneCoreImage;
   public static Image flameImage;
   public static Image dodgerImage;
   public static Image shockerImage;
   public static Image seraphImage;
   public static Image wingImage;
   public static Image seraphLaserImage;
   public static Image seraphHeadImage;
   public static Image healBoltImage;
   public static Image ladybirdImage;
   public static Image troikaImage;
   public static Image shroomImage;
   public static Image buttonImage;
   public static Image cannonImage;

   public int id;
   public byte slot;
   public int unitType;
   public boolean aiControlled;
   public int facing;
   public String name;
   public int level;
   public int hp;
   public int maxHp;
   public int[] equipment;
   public boolean teamFlag;
   public int state;
   public boolean hidden;
   public boolean turnActive;
   public int turnCounter;
   public int selectedItem = -1;
   public boolean pendingAction;
   public int effect;
   public boolean canMove;
   public boolean actionDone;
   public boolean hitFlag;
   public boolean positionSent;
   public int targetX;
   public int targetY;
   public int startX;
   public int flightFrame = -1;
   public boolean captured;
   public boolean locked;
   public int action;
   public int posX;
   public int posY;
   public int animFrame;
   public int recoilX;
   public int recoilY;
   public boolean visible = true;
   public boolean stationary;
   public boolean advancedUnit;
   public int healthBarWidth = 25;
   public int shieldFrame;
   public int bodyFrame;
   public Animation animation;
   public boolean launching;
   public boolean beamActive;
   public int beamEndY;
   public int orientation;
   public int spriteRow;
   public int shotX;
   public int shotY;
   public boolean shooting;
   public boolean attacking;
   public boolean airborne;
   public boolean actionHeld;
   public int aimX;
   public boolean bursting;
   public boolean charging;
   public int toolId;
   public int bulletType;

   // the local unit walks to targetX after followTo, as remote units always do
   private boolean following;
   private int chargeCount;
   private int animTick;
   private int actionTick;
   private int flyFromX;
   private int flyFromY;
   private int captureIcon;
   // floating "+money" text of showBonus and the item icon of useItem, in frames left
   String floatText;
   int floatTimer;
   private int itemTimer;

   static {
      CalraRel.classLoaded("selnoVo.Sprite");
      loadImages();
   }

   public Sprite(int id, byte slot, int x, int y, boolean remote, int facing, byte unitType) {
      this.id = id;
      this.slot = slot;
      this.posX = this.targetX = x;
      this.posY = this.targetY = y;
      this.aiControlled = remote;
      this.facing = facing;
      this.unitType = unitType;
      this.teamFlag = slot % 2 == 0;
      this.animation = new Animation(unitType);
   }

   private static void loadImages() {
      unitImage = GameUtil.loadImage("/unit.png");
      shieldImage = GameUtil.loadImage("/shield.png");
      guardianImage = GameUtil.loadImage("/guardian.png");
      droneWreckImage = GameUtil.loadImage("/dronewreck.png");
      droneImage = GameUtil.loadImage("/drone.png");
      droneCoreImage = GameUtil.loadImage("/dronecore.png");
      flameImage = GameUtil.loadImage("/flame.png");
      dodgerImage = GameUtil.loadImage("/dodger.png");
      shockerImage = GameUtil.loadImage("/shocker.png");
      seraphImage = GameUtil.loadImage("/seraph.png");
      wingImage = GameUtil.loadImage("/wing.png");
      seraphLaserImage = GameUtil.loadImage("/seraphlaser.png");
      seraphHeadImage = GameUtil.loadImage("/seraphhead.png");
      healBoltImage = GameUtil.loadImage("/healbolt.png");
      ladybirdImage = GameUtil.loadImage("/ladybird.png");
      troikaImage = GameUtil.loadImage("/troika.png");
      shroomImage = GameUtil.loadImage("/shroom.png");
      buttonImage = GameUtil.loadImage("/button.png");
      cannonImage = GameUtil.loadImage("/cannon.png");
   }

   /**
    * The "playerdata" pack holds one sheet per unit type (IconScreen.readImages format).
    */
   public static void loadPlayerData() {
      sheets = IconScreen.readImages(playerData);
   }

   /**
    * Per frame: flight, falling, the timed actions, then step.
    */
   public void update() {
      if (flightFrame >= 0) {
         // a flight of 16 frames along an arc 40 px high
         ++flightFrame;
         posX = flyFromX + (targetX - flyFromX) * flightFrame / 16;
         posY = flyFromY + (targetY - flyFromY) * flightFrame / 16 - 40 * 4 * flightFrame * (16 - flightFrame) / 256;
         GameWorld.camera.lookAt(posX, posY);
         if (flightFrame >= 16) {
            posX = targetX;
            posY = targetY;
            flightFrame = -1;
         }
      } else if (!advancedUnit && !stationary && !launching && !GameWorld.terrain.isSolid(posX, posY)
            && posY < GameWorld.terrain.height() + 100) {
         for (int i = 0; i < 4 && !GameWorld.terrain.isSolid(posX, posY); ++i) {
            ++posY;
         }
         airborne = true;
      } else {
         airborne = false;
      }

      if (launching && posY > GameWorld.terrain.height() + 100) {
         launching = false;
      }
      // capture (2) and being caught (3) last 15 frames
      if (action != 0 && ++actionTick >= 15) {
         action = 0;
         actionTick = 0;
      }
      if (floatTimer > 0) {
         --floatTimer;
      }
      if (itemTimer > 0) {
         --itemTimer;
      }
      step();
   }

   /**
    * Frames of the player characters and of busy bosses, and the walk of units that follow a
    * target (types 9 and 10 walk in AiPlayer.step).
    */
   public void step() {
      if (unitType >= 9) {
         if (state == 4 && ++animTick >= 3) {
            animTick = 0;
            ++animFrame;
         }
         return;
      }
      if (state == 5) {
         animFrame = 3;
         return;
      }
      if ((aiControlled || following) && !airborne && targetX != posX) {
         walk(targetX < posX ? 0 : 2);
         return;
      }
      following = false;
      animFrame = state == 4 ? 4 : 0;
   }

   protected void walk(int dir) {
      facing = dir;
      int x = posX + (dir == 0 ? -2 : 2);
      if (aiControlled || following) {
         if (dir == 0 && x < targetX || dir == 2 && x > targetX) {
            x = targetX;
         }
      }
      // climbs up to 6 px; a higher wall stops the walk
      int y = posY;
      for (int i = 0; i < 6 && GameWorld.terrain.isSolid(x, y - 1); ++i) {
         --y;
      }
      if (GameWorld.terrain.isSolid(x, y - 1)) {
         return;
      }
      posX = x;
      posY = y;
      ++turnCounter;
      if (unitType < 9) {
         animFrame = turnCounter / 4 % 2 + 1;
      }
   }

   /**
    * Boss wind-up: at 100 the type's shot starts and BulletManager lets the bullets fly.
    */
   protected void charge(int amount) {
      chargeCount += amount;
      if (chargeCount < 100) {
         return;
      }
      chargeCount = 0;
      charging = false;
      if (unitType == 20) {
         shooting = true;
         shotX = posX;
         shotY = posY;
      } else if (unitType == 14) {
         beamActive = true;
      }
   }

   /**
    * The lightspeed's shot climbs from the cannon until it leaves the view.
    */
   protected void fire() {
      shotY -= 20;
      if (posY - shotY > BaseScreen.screenHeight + 50) {
         shooting = false;
      }
   }

   /**
    * A shot the server computed (MessageHandler 22/84), called on the network thread: everything that marks
    * the animation is set before returning, because MessageHandler then waits on its lock.
    */
   public void fire(byte slot, short x, short y, byte shotType, short[][] pathX, short[][] pathY, byte player, byte side, short wind) {
      posX = targetX = x;
      posY = targetY = y;
      following = false;
      toolId = shotType;
      if (pathX.length > 0 && pathX[0].length > 0) {
         aimX = pathX[0][pathX[0].length - 1];
         facing = aimX < posX ? 0 : 2;
         beamEndY = pathY[0][pathY[0].length - 1];
      }
      turnActive = false;
      state = 4;
      if (unitType == 14 || unitType == 15 || unitType == 20) {
         charging = true;
      } else if (unitType == 12) {
         attacking = true;
      } else if (unitType == 13) {
         launching = true;
      }
      GameWorld.setWind((byte) wind);
      BulletManager.launch(this, pathX, pathY, shotType, side);
   }

   /**
    * Name above the unit, the caught cage, the item in use and the floating bonus.
    */
   protected void drawOverlays(Graphics g) {
      if (state == 5) {
         return;
      }
      if (name != null) {
         unnamed.Fonts.small.drawString(g, name, posX, posY - 48, 2);
      }
      if (captured) {
         // the net: a frame round the unit with three bars
         g.setColor(0xffff00);
         g.drawRect(posX - 18, posY - 34, 35, 34);
         for (int i = 1; i < 4; ++i) {
            g.drawLine(posX - 18 + i * 9, posY - 34, posX - 18 + i * 9, posY);
         }
      }
      if (action == 2 && IconScreen.icons != null && captureIcon >= 0 && captureIcon < IconScreen.icons.length && IconScreen.icons[captureIcon] != null) {
         g.drawImage(IconScreen.icons[captureIcon], posX, posY - 20 - actionTick * 2, 33);
      }
      if (itemTimer > 0 && selectedItem >= 0 && selectedItem < 24 && GameWorld.itemIcons != null) {
         g.drawRegion(GameWorld.itemIcons, 0, (selectedItem + 2) * 16, 16, 16, 0, posX, posY - 52, 33);
      }
      if (floatTimer > 0) {
         unnamed.Fonts.small.drawString(g, floatText, posX, posY - 70 + floatTimer, 2);
      }
   }

   public void draw(Graphics g) {
      if (!visible) {
         return;
      }
      animation.drawFrame(animFrame, posX, posY, facing, 33, g);
      if (state != 5 && hp > 0) {
         if (healthBarWidth > 25) {
            healthBarWidth = 25;
         }
         g.setColor(0xffffff);
         g.fillRect(posX - 15, posY - 38, 25, 4);
         g.setColor(healthBarWidth > 16 ? 0x00ff00 : healthBarWidth > 8 ? 0xff8040 : 0xff0000);
         g.fillRect(posX - 15, posY - 38, healthBarWidth, 4);
         g.setColor(0x000000);
         g.drawRect(posX - 15, posY - 38, 25, 4);
      }
      drawOverlays(g);
   }

   /**
    * Clears what an earlier turn left running.
    */
   public void resetState() {
      charging = false;
      shooting = false;
      attacking = false;
      beamActive = false;
      actionHeld = false;
      recoilX = 0;
      recoilY = 0;
      chargeCount = 0;
      action = 0;
      actionTick = 0;
      animFrame = 0;
   }

   public void focusCamera() {
      GameWorld.camera.focusOn(slot);
   }

   public void followTo(short x, short y) {
      targetX = x;
      targetY = y;
      following = true;
   }

   public void moveTo(short x, short y) {
      flyFromX = posX;
      flyFromY = posY;
      targetX = x;
      targetY = y;
      following = false;
      flightFrame = 0;
   }

   /**
    * The icon shows for about a second. A local use is sent; the server answers with 26 and the
    * item's effects.
    */
   public void useItem(byte itemId, boolean fromServer, int arg) {
      selectedItem = itemId;
      pendingAction = true;
      itemTimer = 17;
      if (!fromServer) {
         unnamed.MessageSender.getInstance().sendUseItem(itemId);
      }
   }

   public void updateHp(short hp, byte barWidth) {
      if (hp < this.hp) {
         recoilX = -5;
         recoilY = 3;
      }
      this.hp = hp;
      healthBarWidth = barWidth;
      if (this.hp <= 0) {
         this.hp = 0;
         state = 5;
      }
   }

   public void capture(byte iconId) {
      captureIcon = iconId;
      actionTick = 0;
      action = 2;
   }

   /**
    * True while this unit plays something MessageHandler waits for.
    */
   public boolean isAnimating() {
      return state == 4 || flightFrame >= 0 || action != 0 || charging || shooting || launching;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.Sprite");
      loadImages();
   }

   public static void staticSuperCleaningRoutine() {
      busy = false;
      pickups = null;
      initialPickups = null;
      playerData = null;
      sheets = null;
      unitImage = null;
      shieldImage = null;
      guardianImage = null;
      droneWreckImage = null;
      droneImage = null;
      droneCoreImage = null;
      flameImage = null;
      dodgerImage = null;
      shockerImage = null;
      seraphImage = null;
      wingImage = null;
      seraphLaserImage = null;
      seraphHeadImage = null;
      healBoltImage = null;
      ladybirdImage = null;
      troikaImage = null;
      shroomImage = null;
      buttonImage = null;
      cannonImage = null;
   }
}
