package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.MessageSender;
import unnamed.Particle;
import unnamed.Texts;

/**
 * The match: the world state every match class shares (statics) and the screen that MessageHandler starts,
 * drives and ends. MessageHandler's calls arrive on the network thread and only set state; the game loop
 * moves everything in paintContent, even while a dialog is open.
 *
 * MessageHandler's network thread waits on MessageHandler.lock after a shot, a flight and a capture while this screen is
 * current and something animates. Every frame in which nothing animates, paintContent wakes it,
 * inside the lock so that no wait can begin between the test and the notify. Leaving the match
 * sets GameCanvas.pendingRelease, whose countdown in GameCanvas gives one last release once this screen no longer
 * runs.
 *
 * As an action it is the way back to the board after the result.
 */
public class GameWorld extends BaseScreen implements unnamed.Action {
   public static byte localPlayerIndex;
   // not "" once the match is decided: setNextPlayer then starts no turn
   public static String statusText;
   public static TurnTimer turnTimer;
   public static unnamed.HudScreen hud;
   public static Camera camera;
   public static Terrain terrain;
   public static Particle particles;
   public static HealBeam healBeam;
   public static boolean campaignMode;
   public static PlayerManager2 playerManager;
   public static Image panelCornerImage;
   public static Image itemIcons;
   public static byte wind;
   // the local aim: elevation 0-90 toward the facing side, power 0-100
   public static int angle;
   public static int power;
   public int waitCount;
   private boolean active;
   private boolean turnStarted;
   private boolean walked;
   private boolean powering;
   private int itemSlot;
   private Vector menuItems;
   private EndTurnAction endTurn;

   static {
      CalraRel.classLoaded("selnoVo.GameWorld");
      statusText = "";
      turnTimer = new TurnTimer();
      turnTimer.startValue = 30;
      turnTimer.currentValue = 30;
      turnTimer.needsUpdate = false;
      camera = new Camera();
      terrain = new Terrain();
      particles = new Particle();
      healBeam = new HealBeam();
      playerManager = new PlayerManager2();
      panelCornerImage = GameUtil.loadImage("/corner.png");
      itemIcons = GameUtil.loadImage("/itemicons.png");
   }

   /**
    * Left soft key: the match menu. Right soft key: leave the match (asks first).
    */
   public GameWorld() {
      this.endTurn = new EndTurnAction(this);
      this.leftCommand = new Command(Texts.menuLabel(), null);
      this.rightCommand = new Command(Texts.leaveLabel(), new LeaveMatchDialogAction(this));
      this.menuItems = new Vector();
      this.menuItems.addElement(new Command(Texts.continueLabel(), new ContinueMatchAction(this)));
      this.menuItems.addElement(new Command(Texts.skipTurnLabel(), this.endTurn));
      this.menuItems.addElement(new Command(Texts.leaveMatchLabel(), new LeaveMatchPromptAction(this)));
      this.menuItems.addElement(new Command(Texts.exitGameLabel(), new ExitGameAction(this)));
      this.menuItems.addElement(new Command(Texts.closeLabel(), new CloseMatchMenuAction(this)));
   }

   /**
    * MessageHandler 20, on the network thread, before activate(). Bosses come later (MessageHandler 89) into the slots
    * after the 8 players.
    */
   public void start(byte map, byte type, short[] xs, short[] ys) {
      statusText = "";
      terrain.load(map);
      GameData.destroyedTiles = null;
      hud = GameCanvas.hudScreen;
      PlayerManager2.players = new Sprite[40];
      PlayerManager2.slotKeys = new int[8];
      PlayerManager2.slotValues = new int[8];
      PlayerManager2.slotOrder = new int[8];
      PlayerManager2.xPositions = new short[40];
      PlayerManager2.yPositions = new short[40];
      localPlayerIndex = -1;
      playerManager.initPlayers(xs, ys);
      Particle.clear();
      BulletManager.reset();
      healBeam.clear();
      Sprite.busy = false;
      turnTimer.needsUpdate = false;
      turnTimer.currentValue = turnTimer.startValue;
      wind = 0;
      angle = 45;
      power = 0;
      this.active = false;
      this.turnStarted = false;
      this.walked = false;
      this.powering = false;
      this.itemSlot = 0;
      this.waitCount = 0;
      camera.focusOn(localPlayerIndex);
      camera.jump();
   }

   private static Sprite localPlayer() {
      Sprite[] players = PlayerManager2.players;
      if (players == null || localPlayerIndex < 0 || localPlayerIndex >= players.length) {
         return null;
      }
      return players[localPlayerIndex];
   }

   public static boolean animating() {
      if (BulletManager.isFlying()) {
         return true;
      }
      Sprite[] players = PlayerManager2.players;
      if (players != null) {
         for (int i = 0; i < players.length; ++i) {
            if (players[i] != null && players[i].isAnimating()) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Ends whatever still plays, so nothing is left for MessageHandler to wait on.
    */
   private static void stopAnimations() {
      BulletManager.reset();
      Sprite[] players = PlayerManager2.players;
      if (players != null) {
         for (int i = 0; i < players.length; ++i) {
            if (players[i] != null) {
               if (players[i].state == 4) {
                  players[i].state = 0;
               }
               if (players[i].flightFrame >= 0) {
                  players[i].posX = players[i].targetX;
                  players[i].posY = players[i].targetY;
                  players[i].flightFrame = -1;
               }
               players[i].action = 0;
               players[i].charging = false;
               players[i].shooting = false;
            }
         }
      }
      Sprite.busy = false;
      turnTimer.needsUpdate = false;
   }

   public void paintContent() {
      Object lock = unnamed.MessageHandler.lock;
      if (lock != null) {
         synchronized (lock) {
            if (!animating()) {
               lock.notifyAll();
            }
         }
      }
      camera.update();
      PlayerManager2.hoverOffset = GameUtil.sin(GameCanvas.frameCounter * 10 % 360) * 3 / 1024;
      Sprite[] players = PlayerManager2.players;
      if (players != null) {
         for (int i = 0; i < players.length; ++i) {
            if (players[i] != null) {
               players[i].update();
            }
         }
         // the ladybird turns toward the unit whose turn it is
         if (PlayerManager2.currentPlayer < players.length && players[PlayerManager2.currentPlayer] != null) {
            AiPlayer.currentPlayerX = players[PlayerManager2.currentPlayer].posX;
         }
      }
      BulletManager.update();
      Particle.updateAll();
      healBeam.update();
      tickTimer();
   }

   /**
    * MessageHandler zeroes startTime at each NEXT TURN: the turn's clock starts at the next tick. At 0 seconds
    * the local player's turn ends as the menu's skip does.
    */
   private void tickTimer() {
      if (!turnTimer.needsUpdate) {
         this.turnStarted = false;
         return;
      }
      long now = System.currentTimeMillis();
      if (turnTimer.startTime == 0) {
         turnTimer.startTime = now;
         this.turnStarted = true;
         if (PlayerManager2.isCurrentPlayer()) {
            this.active = true;
            power = 0;
         }
      }
      if (!this.turnStarted) {
         return;
      }
      turnTimer.lastTime = now;
      turnTimer.currentValue = turnTimer.startValue - (int) ((now - turnTimer.startTime) / 1000);
      if (turnTimer.currentValue > 0) {
         return;
      }
      turnTimer.currentValue = 0;
      this.turnStarted = false;
      Sprite me = localPlayer();
      if (PlayerManager2.isCurrentPlayer() && me != null && me.turnActive && !Sprite.busy) {
         this.active = false;
         this.endTurn.run();
      }
   }

   public void handleKeys() {
      if (GameCanvas.keyPressedState[12]) {
         GameCanvas.keyPressedState[12] = false;
         GameCanvas.scrollMenu.show(this.menuItems, 0);
         return;
      }
      Sprite me = localPlayer();
      if (me != null && this.active && PlayerManager2.isCurrentPlayer() && me.turnActive && !Sprite.busy && me.canMove && !me.locked && me.state != 5) {
         control(me);
      }
      super.handleKeys();
      // held keys stay down; a press is read once, so none is left over for the menu
      for (int i = 0; i < GameCanvas.keyPressedState.length; ++i) {
         GameCanvas.keyPressedState[i] = false;
      }
   }

   /**
    * Left/right walk (the position is sent when the key is let go), up/down aim, holding fire
    * builds power and letting it go shoots with the unit's own gun (its character), pound uses
    * the next item of the board's slots.
    */
   private void control(Sprite me) {
      if (GameCanvas.keyDownState[4] || GameCanvas.keyDownState[6]) {
         me.walk(GameCanvas.keyDownState[4] ? 0 : 2);
         me.targetX = me.posX;
         me.targetY = me.posY;
         this.walked = true;
         camera.lookAt(me.posX, me.posY);
      } else if (this.walked) {
         this.walked = false;
         MessageSender.getInstance().sendPosition((short) me.posX, (short) me.posY);
      }
      if (GameCanvas.keyDownState[2] && angle < 90) {
         ++angle;
      }
      if (GameCanvas.keyDownState[8] && angle > 0) {
         --angle;
      }
      if (GameCanvas.keyPressedState[11]) {
         GameCanvas.keyPressedState[11] = false;
         if (!me.pendingAction && me.equipment != null) {
            while (this.itemSlot < me.equipment.length && me.equipment[this.itemSlot] < 0) {
               ++this.itemSlot;
            }
            if (this.itemSlot < me.equipment.length) {
               me.useItem((byte) me.equipment[this.itemSlot], false, 0);
               ++this.itemSlot;
            }
         }
      }
      // a press let go before a frame saw it held still counts (a weak shot)
      if (GameCanvas.keyDownState[5] || GameCanvas.keyPressedState[5]) {
         this.powering = true;
         me.actionHeld = true;
         if (power < 100) {
            power += 2;
         }
      } else if (this.powering) {
         this.powering = false;
         me.actionHeld = false;
         this.walked = false;
         // the server takes the angle from the right: 0 right, 90 up, 180 left
         MessageSender.getInstance().sendPosition((short) me.posX, (short) me.posY);
         MessageSender.getInstance().sendFire((byte) me.unitType, (short) (me.facing == 2 ? angle : 180 - angle), (byte) power);
         Sprite.busy = true;
         this.active = false;
      }
   }

   public void paint(Graphics g) {
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      g.setClip(0, 0, screenWidth, screenHeight);
      g.setColor(0x8cc8ff);
      g.fillRect(0, 0, screenWidth, screenHeight);
      g.translate(-Camera.x + (Camera.shake > 0 ? GameUtil.randomInt(4) : 0), -Camera.y);
      terrain.paint(g);
      Sprite[] players = PlayerManager2.players;
      if (players != null) {
         for (int i = 0; i < players.length; ++i) {
            if (players[i] != null) {
               players[i].draw(g);
            }
         }
      }
      BulletManager.paint(g);
      Particle.paintAll(g);
      healBeam.paint(g);
      if (players != null && PlayerManager2.currentPlayer < players.length && players[PlayerManager2.currentPlayer] != null) {
         PlayerManager2.drawPlayerMarkers(g);
      }
      Sprite me = localPlayer();
      if (me != null && this.active && PlayerManager2.isCurrentPlayer() && !Sprite.busy) {
         int a = me.facing == 2 ? angle : 180 - angle;
         g.setColor(0xffffff);
         g.drawLine(me.posX, me.posY - 15, me.posX + GameUtil.cos(a) * 30 / 1024, me.posY - 15 - GameUtil.sin(a) * 30 / 1024);
      }
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      if (hud != null) {
         hud.paint(g);
      }
      super.paint(g);
   }

   /**
    * MessageHandler 50, on the network thread. winTeam is the winners' slot parity (slot % 2). OK on the
    * message goes back to the board (run).
    */
   public void showResult(byte winTeam, byte screenState, int moneyBonus) {
      statusText = localPlayerIndex >= 0 && localPlayerIndex % 2 == winTeam ? Texts.winLabel() : Texts.loseLabel();
      stopAnimations();
      this.active = false;
      GameCanvas.showMessageWithCallback(statusText + "! " + Texts.moneyText() + ": " + moneyBonus, this);
   }

   /**
    * Back to the board after the result.
    */
   public void run() {
      GameCanvas.pendingRelease = true;
      GameCanvas.boardScreen.activate();
   }

   /**
    * A "+money" floats above the unit of that user for about a second.
    */
   public void showBonus(int money, int playerId) {
      Sprite[] players = PlayerManager2.players;
      if (players == null) {
         return;
      }
      for (int i = 0; i < players.length; ++i) {
         if (players[i] != null && players[i].id == playerId) {
            players[i].floatText = "+" + money;
            players[i].floatTimer = 17;
            return;
         }
      }
   }

   public static void setWind(byte value) {
      wind = value;
   }

   /**
    * Leaves the match and its board (the menu's leave, after the question): the server answers
    * with the room list (MessageHandler 6); meanwhile the hub shows.
    */
   public static void leaveMatch() {
      MessageSender.getInstance().sendCommand(4);
      statusText = Texts.loseLabel();
      stopAnimations();
      GameCanvas.pendingRelease = true;
      GameCanvas.hubScreen.activate();
   }

   public static void setActive(GameWorld owner, boolean on) {
      owner.active = on;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.GameWorld");
      statusText = "";
      turnTimer = new TurnTimer();
      turnTimer.startValue = 30;
      turnTimer.currentValue = 30;
      turnTimer.needsUpdate = false;
      camera = new Camera();
      terrain = new Terrain();
      particles = new Particle();
      healBeam = new HealBeam();
      playerManager = new PlayerManager2();
      panelCornerImage = GameUtil.loadImage("/corner.png");
      itemIcons = GameUtil.loadImage("/itemicons.png");
   }

   public static void staticSuperCleaningRoutine() {
      localPlayerIndex = 0;
      statusText = null;
      turnTimer = null;
      hud = null;
      camera = null;
      terrain = null;
      particles = null;
      healBeam = null;
      campaignMode = false;
      playerManager = null;
      panelCornerImage = null;
      itemIcons = null;
      wind = 0;
      angle = 0;
      power = 0;
   }
}
