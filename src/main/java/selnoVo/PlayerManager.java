/*
 * Keeps the match's combatants in the shared static players array, indexed by slot; a slot holding
 * null is empty. initPlayers fills slots 0 to 7 from the board's player list, and addBosses
 * appends bosses after them. The static methods then drive turns, positions and drawing on that
 * array: currentPlayer names whose turn it is, and GameWorld.localPlayerIndex names this device's
 * player. The arrays are not allocated here, so they must exist, with room for every slot, before
 * initPlayers runs.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class PlayerManager {
    public static int count;
    public static Sprite[] players;
    public static int[] targetIds;
    public static int[] targetSlots;
    public static int[] order;
    public static byte currentPlayer;
    public static short[] savedX;
    public static short[] savedY;
    /**
     * Counts each of the eight slots, empty or not, so after initPlayers it is always 8.
     */
    private int slotCount;
    /**
     * Index where the next boss goes. It starts equal to slotCount and grows by the monster count
     * in addBosses.
     */
    private int totalCount;
    public static int lastIndex;
    public static int lastCount;

    static {
        CalraRel.classLoaded("selnoVo.eb");
    }

    /**
     * Fills slots 0 to 7 from xs and ys, where -1 in xs marks an empty slot. xs and ys need eight
     * entries, and boardScreen.players needs an element at each non-empty slot.
     */
    public final void initPlayers(short[] xs, short[] ys) {
        this.slotCount = 0;
        this.totalCount = 0;
        for (int i = 0; i < 8; i++) {
            players[i] = null;
            if (xs[i] != -1) {
                unnamed.Player info = (unnamed.Player) GameCanvas.boardScreen.players.elementAt(i);
                // A sprite is remote when its id differs from this device's player id. Only the
                // local one gets the board items as equipment and sets GameWorld.localPlayerIndex.
                boolean remote = TerrainMidlet.myPlayer.id != info.id;
                if (!info.ai) {
                    // Even slots pass 2 and odd slots pass 0 as the sixth argument. Non-AI entries
                    // become Sprite and AI entries become AiPlayer.
                    players[i] = new Sprite(info.id, (byte) i, xs[i], ys[i], remote, i % 2 == 0 ? 2 : 0, info.character);
                } else {
                    players[i] = new AiPlayer(info.id, (byte) i, xs[i], ys[i], remote, i % 2 == 0 ? 2 : 0, info.character);
                }
                players[i].name = info.name;
                players[i].level = info.level;
                players[i].hp = info.health;
                // hp and maxHp both start at the board's health value, so each player begins at
                // full health.
                players[i].maxHp = info.health;
                if (!remote) {
                    players[i].equipment = GameCanvas.boardScreen.items;
                    GameWorld.localPlayerIndex = (byte) i;
                }
            }
            this.slotCount++;
        }
        GameUtil.log(new StringBuffer("PLAYER COUNT= ").append(this.slotCount).toString());
        this.totalCount = this.slotCount;
        // Targets start unset at -1, and order starts as the identity mapping from 0 to 7.
        for (int i = 0; i < 8; i++) {
            targetIds[i] = -1;
            targetSlots[i] = -1;
            order[i] = i;
        }
    }

    /**
     * Appends bosses after the player slots, putting entry i of xs at players[totalCount + i].
     * Example: with totalCount 8, two bosses fill indices 8 and 9 and leave totalCount at 10.
     * players must therefore hold totalCount + xs.length entries.
     */
    public final void addBosses(short[] xs, short[] ys) {
        GameUtil.log(new StringBuffer("BOSS NUMBER SEND= ").append(xs.length).toString());
        GameUtil.log(new StringBuffer("ALL COUNT = ").append(this.totalCount).toString());
        for (int i = 0; i < xs.length; i++) {
            GameUtil.log("HERE 1");
            players[this.totalCount + i] = null;
            GameUtil.log("HERE 2");
            if (xs[i] != -1) {
                unnamed.Player info = (unnamed.Player) GameCanvas.boardScreen.monsters.elementAt(i);
                GameUtil.log("HERE 3");
                boolean remote = TerrainMidlet.myPlayer.id != info.id;
                // Each boss is an AiPlayer with the fixed arguments 1 and 2 and teamFlag false,
                // whatever its slot.
                players[this.totalCount + i] = new AiPlayer(info.id, (byte) 1, xs[i], ys[i], remote, 2, info.character);
                GameUtil.log("HERE 4");
                players[this.totalCount + i].name = info.name;
                players[this.totalCount + i].hp = info.health;
                players[this.totalCount + i].maxHp = info.health;
                players[this.totalCount + i].teamFlag = false;
                GameUtil.log("HERE 5");
            }
        }
        GameUtil.log("HERE 6");
        // totalCount grows by the monster vector's size, not by xs.length. That vector is emptied
        // right after, so a later call finds monsters in it only if it has been refilled.
        this.totalCount += GameCanvas.boardScreen.monsters.size();
        GameUtil.log("HERE 7");
        GameCanvas.boardScreen.monsters.removeAllElements();
        for (int i = 0; i < players.length; i++) {
            if (players[i] != null) {
                GameUtil.log(new StringBuffer("i player= ").append(i).toString());
            }
        }
    }

    /**
     * Snapshots each slot's position into savedX and savedY, which need players.length entries.
     * Empty slots get -1, the same marker that initPlayers and addBosses read as an empty slot.
     */
    public static void savePositions() {
        for (int i = 0; i < players.length; i++) {
            if (players[i] != null) {
                savedX[i] = (short) players[i].posX;
                savedY[i] = (short) players[i].posY;
            } else {
                savedX[i] = -1;
                savedY[i] = -1;
            }
        }
    }

    // Marks opponents outside the visible area with a blinking dot at the screen edge.
    public static void paintOffscreenMarkers(Graphics graphics) {
        for (int i = 0; i < players.length; i++) {
            // Only opponents are marked: the slot is not null, state is not 5, it is not the
            // current player, it is not hidden, and its teamFlag differs from the current
            // player's. players[currentPlayer] must therefore not be null.
            if (players[i] != null && players[i].state != 5 && i != currentPlayer && players[currentPlayer].teamFlag != players[i].teamFlag && !players[i].hidden) {
                boolean offscreen = true;
                int markerX = players[i].posX;
                // The marker is kept inside x from Camera.x+5 to Camera.x+width-10 and y from
                // Camera.y+20 to Camera.y+height-30, starting 12 pixels above the player.
                int markerY = players[i].posY - 12;
                if (markerX < Camera.x + 5) {
                    markerX = Camera.x + 5;
                } else if (markerX > (Camera.x + Screen.width) - 10) {
                    markerX = (Camera.x + Screen.width) - 10;
                } else if (markerY > Camera.y + 20 && markerY < (Camera.y + Screen.height) - 30) {
                    offscreen = false;
                }
                if (markerY < Camera.y + 20) {
                    markerY = Camera.y + 20;
                } else if (markerY > (Camera.y + Screen.height) - 30) {
                    markerY = (Camera.y + Screen.height) - 30;
                } else if (markerX > Camera.x + 5 && markerX < (Camera.x + Screen.width) - 10) {
                    // Clamping puts the marker exactly on a bound, and the strict comparisons then
                    // keep offscreen true. Example: with the camera at 0,0 on a 240x320 screen, a
                    // player at (300,150) gets markerX 230 and markerY 138; 230 < 230 fails, so
                    // the marker is drawn. A player at (100,150) passes both range tests and gets
                    // no marker.
                    offscreen = false;
                }
                if (offscreen) {
                    graphics.setColor(16711680);
                    graphics.fillRect(markerX, markerY, 2, 2);
                    // The outline shows while frameCounter % 10 is 6 to 9, which is four frames in
                    // every ten, so the dot blinks.
                    if (GameCanvas.frameCounter % 10 > 5) {
                        graphics.drawRect(markerX - 2, markerY - 2, 5, 5);
                    }
                }
            }
        }
    }

    public static boolean isLocalTurn() {
        if (currentPlayer == GameWorld.localPlayerIndex) {
            return true;
        }
        return false;
    }

    /**
     * Hands the turn to slot index. It resets that player's turn fields, clears per-turn flags for
     * every player and restarts the turn timer, and only then updates currentPlayer and the HUD.
     */
    public static void setNextPlayer(byte index) {
        GameUtil.log(new StringBuffer("SET NEXT PLAYER ").append(index).toString());
        if (GameWorld.statusText != "") {
            return;
        }
        players[index].turnActive = true;
        // A player in state 8 keeps that state and skips resetState; any other state goes back to
        // 0.
        if (players[index].state != 8) {
            players[index].state = 0;
            players[index].resetState();
        }
        players[index].turnCounter = 0;
        players[index].selectedItem = -1;
        if (players[index].pendingAction) {
            players[index].pendingAction = false;
        }
        // With effect 13, canMove is left as it was instead of being set to true.
        if (players[index].effect != 13) {
            players[index].canMove = true;
        }
        for (int i = 0; i < players.length; i++) {
            if (players[i] != null) {
                players[i].actionDone = false;
                if (players[i].state != 5) {
                    players[i].hitFlag = false;
                }
                // This sets the same value on each pass, so the bullet count is zero once any slot
                // is non-null.
                BulletManager.bulletCount = 0;
                if (i == GameWorld.localPlayerIndex) {
                    players[i].focusCamera();
                    // positionSent makes the local player send its position at most once, unless
                    // other code clears the flag.
                    if (!players[i].positionSent) {
                        unnamed.MessageSender.getInstance().sendPosition((short) players[i].posX, (short) players[i].posY);
                        players[i].positionSent = true;
                    }
                }
            }
        }
        GameWorld.turnTimer.currentValue = GameWorld.turnTimer.startValue;
        GameWorld.turnTimer.needsUpdate = true;
        // Until this point currentPlayer still names the previous player.
        currentPlayer = index;
        GameWorld.hud.setActivePlayer(index);
        GameUtil.log("Next Player");
    }

    /**
     * Records a movement target. Only the local player's sprite also has followTo called.
     */
    public static void setTarget(int i, short x, short y) {
        players[i].targetX = x;
        players[i].targetY = y;
        if (i == GameWorld.localPlayerIndex) {
            players[i].followTo(x, y);
        }
    }

    public static void updatePosition(int i, short x, short y) {
        players[i].moveTo(x, y);
    }

    /**
     * Places a player directly: posX, posY, targetX, targetY and startX take the new values,
     * startY does not, and only the local player gets followTo.
     */
    public static void setPosition(int i, short x, short y) {
        players[i].posX = x;
        players[i].posY = y;
        players[i].targetX = x;
        players[i].startX = x;
        players[i].targetY = y;
        if (i == GameWorld.localPlayerIndex) {
            players[i].followTo(x, y);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.eb");
    }

    /**
     * Releases the static arrays and counters, so the arrays must be allocated again before the
     * next initPlayers. The instance counters slotCount and totalCount are untouched.
     */
    public static void staticSuperCleaningRoutine() {
        count = 0;
        players = null;
        targetIds = null;
        targetSlots = null;
        order = null;
        currentPlayer = 0;
        savedX = null;
        savedY = null;
        lastIndex = 0;
        lastCount = 0;
    }
}
