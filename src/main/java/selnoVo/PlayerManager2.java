package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Static registry of up to the players array's length of combatants, indexed by slot. Slots 0–7
 * hold players built from the board's player list by initPlayers, and addBossPlayers appends
 * bosses from the monster list after them. currentPlayer selects whose turn it is: setNextPlayer
 * resets per-turn flags and the turn timer. Other static methods move or teleport a slot, copy
 * positions into xPositions/yPositions, and draw edge markers for off-screen opponents.
 */
public final class PlayerManager2 {
   public static int count;
   public static Sprite[] players;
   public static int[] slotKeys;
   public static int[] slotValues;
   public static int[] slotOrder;
   public static byte currentPlayer;
   public static short[] xPositions;
   public static short[] yPositions;
   private int slotCount;
   private int totalSlots;
   public static int lastIndex;
   public static int lastCount;
   public static int hoverOffset;

   static {
      CalraRel.classLoaded("selnoVo.jl");
   }

   /**
    * Requires players to hold at least 8 entries and xs, ys, slotKeys, slotValues and slotOrder at
    * least 8. The board's player list is read at each index whose x is not -1.
    */
   public final void initPlayers(short[] xs, short[] ys) {
      slotCount = 0;
      this.totalSlots = 0;

      for (int i = 0; i < 8; ++i) {
         players[i] = null;
         // An x of -1 marks an empty slot, which stays null.
         if (xs[i] != -1) {
            unnamed.Player info = (unnamed.Player) GameCanvas.boardScreen.players.elementAt(i);
            // A slot is remote unless its id matches the local player's id.
            boolean remote = TerrainMidlet.myPlayer.id != info.id;
            if (!info.ai) {
               // Even slots pass 2 and odd slots pass 0 as the sixth argument. The ai flag selects
               // AiPlayer instead of Sprite.
               players[i] = new Sprite(info.id, (byte) i, xs[i], ys[i], remote, i % 2 == 0 ? 2 : 0, info.character);
            } else {
               players[i] = new AiPlayer(info.id, (byte) i, xs[i], ys[i], remote, i % 2 == 0 ? 2 : 0, info.character);
            }

            players[i].name = info.name;
            players[i].level = info.level;
            players[i].hp = info.health;
            players[i].maxHp = info.health;
            // Only the local player's slot receives the board's items and is recorded as
            // GameWorld.localPlayerIndex.
            if (!remote) {
               players[i].equipment = GameCanvas.boardScreen.items;
               GameWorld.localPlayerIndex = (byte) i;
            }
         }

         // Counted for every slot, empty or not, so slotCount always ends at 8 and bosses start
         // at index 8.
         ++slotCount;
      }

      GameUtil.log((new StringBuffer("PLAYER COUNT= ")).append(slotCount).toString());
      // totalSlots is 8 here, which is the first index addBossPlayers writes to.
      this.totalSlots = slotCount;

      // Resets the first eight slot tables: keys and values become -1, and slotOrder becomes the
      // identity 0..7.
      for (int i = 0; i < 8; ++i) {
         slotKeys[i] = -1;
         slotValues[i] = -1;
         slotOrder[i] = i;
      }

   }

   /**
    * Places boss i at players[totalSlots + i]. For example, with totalSlots 8 and two entries in
    * xs, bosses go to slots 8 and 9. players must be long enough for that, and the monster list
    * must have an element for each x that is not -1.
    */
   public final void addBossPlayers(short[] xs, short[] ys) {
      GameUtil.log((new StringBuffer("BOSS NUMBER SEND= ")).append(xs.length).toString());
      GameUtil.log((new StringBuffer("ALL COUNT = ")).append(this.totalSlots).toString());

      for (int i = 0; i < xs.length; ++i) {
         GameUtil.log("HERE 1");
         players[i + this.totalSlots] = null;
         GameUtil.log("HERE 2");
         if (xs[i] != -1) {
            unnamed.Player info = (unnamed.Player) GameCanvas.boardScreen.monsters.elementAt(i);
            GameUtil.log("HERE 3");
            boolean remote = TerrainMidlet.myPlayer.id != info.id;
            // Every boss is an AiPlayer with slot byte 1 and 2 as the sixth argument, and teamFlag
            // is then set false.
            players[i + this.totalSlots] = new AiPlayer(info.id, (byte) 1, xs[i], ys[i], remote, 2, info.character);
            GameUtil.log("HERE 4");
            players[i + this.totalSlots].name = info.name;
            players[i + this.totalSlots].hp = info.health;
            players[i + this.totalSlots].maxHp = info.health;
            players[i + this.totalSlots].teamFlag = false;
            GameUtil.log("HERE 5");
         }
      }

      GameUtil.log("HERE 6");
      // totalSlots grows by the monster list's size, not by xs.length. The list is then emptied,
      // so a later call with any x other than -1 finds no element to read.
      this.totalSlots += GameCanvas.boardScreen.monsters.size();
      GameUtil.log("HERE 7");
      GameCanvas.boardScreen.monsters.removeAllElements();

      // Only logs the indices of occupied slots.
      for (int i = 0; i < players.length; ++i) {
         if (players[i] != null) {
            GameUtil.log((new StringBuffer("i player= ")).append(i).toString());
         }
      }

   }

   public static void syncPositions() {
      // xPositions and yPositions must be at least as long as players. Positions are cast to
      // short, and empty slots get -1.
      for (int i = 0; i < players.length; ++i) {
         if (players[i] != null) {
            xPositions[i] = (short) players[i].posX;
            yPositions[i] = (short) players[i].posY;
         } else {
            xPositions[i] = -1;
            yPositions[i] = -1;
         }
      }

   }

   public static void drawPlayerMarkers(Graphics graphics) {
      for (int i = 0; i < players.length; ++i) {
         // Markers are drawn only for slots that are occupied, not in state 5, not the current
         // player, on a different teamFlag from the current player, and not hidden.
         // players[currentPlayer] must not be null.
         if (players[i] != null && players[i].state != 5 && i != currentPlayer && players[currentPlayer].teamFlag != players[i].teamFlag && !players[i].hidden) {
            // set to 0 when the player is inside the visible area
            int offScreen = 1;
            int markerX = players[i].posX;
            int markerY = players[i].posY - 12;
            // The marker is clamped to the box from Camera.x+5 to Camera.x+screenWidth-10 and from
            // Camera.y+20 to Camera.y+screenHeight-30. For example, with Camera.x 0 and
            // screenWidth 240, an x of 300 is clamped to 230 and the marker is drawn.
            if (markerX < Camera.x + 5) {
               markerX = Camera.x + 5;
            } else if (markerX > Camera.x + BaseScreen.screenWidth - 10) {
               markerX = Camera.x + BaseScreen.screenWidth - 10;
            } else if (markerY > Camera.y + 20 && markerY < Camera.y + BaseScreen.screenHeight - 30) {
               offScreen = 0;
            }

            if (markerY < Camera.y + 20) {
               markerY = Camera.y + 20;
            } else if (markerY > Camera.y + BaseScreen.screenHeight - 30) {
               markerY = Camera.y + BaseScreen.screenHeight - 30;
            } else if (markerX > Camera.x + 5 && markerX < Camera.x + BaseScreen.screenWidth - 10) {
               offScreen = 0;
            }

            if (offScreen != 0) {
               graphics.setColor(16711680);
               graphics.fillRect(markerX, markerY, 2, 2);
               // The outline square is drawn on 4 of every 10 frames (counter remainders 6–9),
               // which makes the marker blink.
               if (GameCanvas.frameCounter % 10 > 5) {
                  graphics.drawRect(markerX - 2, markerY - 2, 5, 5);
               }
            }
         }
      }

   }

   public static boolean isCurrentPlayer() {
      // True when the turn belongs to the slot recorded as the local player.
      return currentPlayer == GameWorld.localPlayerIndex;
   }

   public static void setNextPlayer(byte next) {
      GameUtil.log((new StringBuffer("SET NEXT PLAYER ")).append(next).toString());
      if (GameWorld.statusText != "") {
         return;
      }
      players[next].turnActive = true;
      // A player in state 8 keeps that state. Every other player is put in state 0 and reset.
      if (players[next].state != 8) {
         players[next].state = 0;
         players[next].resetState();
      }

      players[next].turnCounter = 0;
      players[next].selectedItem = -1;
      if (players[next].pendingAction) {
         players[next].pendingAction = false;
      }

      // Effect 13 leaves canMove as it was instead of setting it true.
      if (players[next].effect != 13) {
         players[next].canMove = true;
      }

      for (int i = 0; i < players.length; ++i) {
         if (players[i] != null) {
            players[i].actionDone = false;
            if (players[i].state != 5) {
               players[i].hitFlag = false;
            }

            // Reset on every occupied slot. The net effect is that bulletCount is 0 once any
            // player exists.
            BulletManager.bulletCount = 0;
            if (i == GameWorld.localPlayerIndex) {
               players[i].focusCamera();
               // positionSent makes the local position go out at most once until something clears
               // that flag.
               if (!players[i].positionSent) {
                  unnamed.MessageSender.getInstance().sendPosition((short) players[i].posX, (short) players[i].posY);
                  players[i].positionSent = true;
               }
            }
         }
      }

      // The timer restarts from startValue and is flagged for update. currentPlayer changes only
      // after the loop, so during the loop it still names the previous player.
      GameWorld.turnTimer.currentValue = GameWorld.turnTimer.startValue;
      GameWorld.turnTimer.needsUpdate = true;
      currentPlayer = next;
      GameWorld.hud.setActivePlayer(next);
      GameUtil.log("Next Player");
   }

   public static void setTargetPosition(int index, short targetX, short targetY) {
      // Every slot stores the target, but only the local player's slot also calls followTo.
      players[index].targetX = targetX;
      players[index].targetY = targetY;
      if (index == GameWorld.localPlayerIndex) {
         players[index].followTo(targetX, targetY);
      }

   }

   public static void updatePosition(int index, short x, short y) {
      // Delegates the move to the slot's own moveTo. The slot must be occupied.
      players[index].moveTo(x, y);
   }

   public static void teleportPlayer(int index, short x, short y) {
      // Position, target and startX are all set to the new point, so the player has no distance
      // left to travel. Only the local slot calls followTo.
      players[index].posX = x;
      players[index].posY = y;
      players[index].targetX = x;
      players[index].startX = x;
      players[index].targetY = y;
      if (index == GameWorld.localPlayerIndex) {
         players[index].followTo(x, y);
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jl");
   }

   /**
    * Drops all arrays and zeroes the counters. Any method that indexes players fails until they
    * are allocated again.
    */
   public static void staticSuperCleaningRoutine() {
      count = 0;
      players = null;
      slotKeys = null;
      slotValues = null;
      slotOrder = null;
      currentPlayer = 0;
      xPositions = null;
      yPositions = null;
      lastIndex = 0;
      lastCount = 0;
      hoverOffset = 0;
   }
}
