package selnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import calrarel.GameRun;

/**
 * Matches on the stand-in server, in name order on one game: the game's ann (slot 0) against ben
 * (slot 1, a bare socket) from the start to the result and back to the board, then ann alone on
 * the boss board against the server's two bosses (an AI player and a drone).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MatchTest {
    private static GameRun.Player ben;

    @BeforeClass
    public static void startTheMatch() throws Exception {
        GameRun.startGame();
        GameRun.login("ann");
        GameRun.key(GameRun.FIRE);
        enterBoard(false);
        ben = GameRun.player("ben");
        send(8, new Integer(0), "");
        send(15, new Integer(2));
        GameRun.waitUntil("ben ready", new GameRun.Condition() {
            public boolean holds() { return ((unnamed.Player) GameCanvas.boardScreen.players.elementAt(1)).ready; }
        });
        GameRun.key(GameRun.UP);
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        shown(GameCanvas.matchScreen);
    }

    @Test
    public void a_theFirstSlotBeginsAndItsClockRuns() throws Exception {
        assertEquals(0, turn());
        Thread.sleep(1500);
        assertTrue(PlayerManager2.isCurrentPlayer() && PlayerManager2.players[0].turnActive);
        assertTrue(GameWorld.turnTimer.currentValue < 30 && GameWorld.turnTimer.currentValue > 25);
    }

    @Test
    public void b_theLocalPlayerWalksAndTheOtherSeesIt() throws Exception {
        hold(GameRun.RIGHT, 600);
        int x = PlayerManager2.players[0].posX;
        assertTrue(x > 160);
        // the first MOVE is the position sent at the turn's start
        DataInputStream move;
        do {
            move = ben.expect(21);
            assertEquals(0, move.readByte());
        } while (move.readShort() != x);
    }

    @Test
    public void c_theShotGoesWithTheAimAndPowerShown() throws Exception {
        hold(GameRun.UP, 400);
        hold(GameRun.DOWN, 100);
        assertTrue(GameWorld.angle > 45 && GameWorld.angle < 90);
        GameRun.display.keyPressed(GameRun.FIRE);
        Thread.sleep(500);
        int angle = GameWorld.angle;
        double v = 14.0 * GameWorld.power / 100;
        assertTrue(v > 0);
        GameRun.display.keyReleased(GameRun.FIRE);
        DataInputStream shot = ben.expect(22);
        assertEquals(0, shot.readByte());
        assertEquals(PlayerManager2.players[0].unitType, shot.readByte());
        int x = shot.readShort();
        int y = shot.readShort();
        int wind = shot.readShort();
        shot.skip(4);
        // the first point of the server's path: one step from the gun at this angle and power
        assertEquals(x + v * Math.cos(Math.toRadians(angle)) + wind * 0.02, shot.readShort(), 1);
        assertEquals(y - 15 - v * Math.sin(Math.toRadians(angle)) + 0.25, shot.readShort(), 1);
        until(new GameRun.Condition() { public boolean holds() { return BulletManager.isFlying(); } });
        assertEquals(1, turn());
        assertFalse(BulletManager.isFlying() || PlayerManager2.isCurrentPlayer());
    }

    /** ben walks, then hits: MessageHandler waits while the bullet flies, so the damage shows when it lands. */
    @Test
    public void d_aHitTakesHpWhenTheBulletLands() throws Exception {
        final Sprite ann = PlayerManager2.players[0];
        final Sprite me = PlayerManager2.players[1];
        final int hp = ann.hp;
        send(53, new Short((short) 420), new Short((short) me.posY));
        until(new GameRun.Condition() { public boolean holds() { return me.posX == 420; } });
        shoot(ann.posX, ann.posY);
        until(new GameRun.Condition() { public boolean holds() { return BulletManager.isFlying(); } });
        synchronized (unnamed.MessageHandler.lock) { // a wake-up while it flies: MessageHandler goes on waiting
            unnamed.MessageHandler.lock.notifyAll();
        }
        Thread.sleep(300);
        assertTrue(BulletManager.isFlying());
        assertEquals(hp, ann.hp);
        until(new GameRun.Condition() { public boolean holds() { return ann.hp < hp; } });
        assertEquals(ann.hp * 25 / 100, ann.healthBarWidth);
        assertEquals(0, turn());
        assertTrue(GameData.destroyedTiles.length > 0);
    }

    /** The turn clock runs out: the game ends the local turn itself. */
    @Test
    public void e_theTurnEndsWhenItsTimeRunsOut() throws Exception {
        GameWorld.turnTimer.startValue = 2;
        assertEquals(1, turn());
        GameWorld.turnTimer.startValue = 30;
    }

    /** The fly item: ben lands at the end of his shot; MessageHandler waits for the flight. */
    @Test
    public void f_aFlightEndsWhereTheServerSays() throws Exception {
        final Sprite me = PlayerManager2.players[1];
        send(26, new Integer(0));
        until(new GameRun.Condition() { public boolean holds() { return me.selectedItem == 0; } });
        shoot(PlayerManager2.players[0].posX + 150, 300);
        DataInputStream fly = ben.expect(93);
        fly.readByte();
        int x = fly.readShort();
        until(new GameRun.Condition() { public boolean holds() { return me.flightFrame >= 0; } });
        assertEquals(1, PlayerManager2.currentPlayer);
        assertEquals(0, turn());
        assertEquals(x, me.posX);
        assertEquals(-1, me.flightFrame);
    }

    /** ann skips her turn; ben's net catches her, which decides the match; OK goes to the board. */
    @Test
    public void g_theNetCatchesAndTheResultLeadsBackToTheBoard() throws Exception {
        skip();
        assertEquals(1, turn());
        Sprite ann = PlayerManager2.players[0];
        send(26, new Integer(1));
        shoot(ann.posX, ann.posY);
        ben.expect(96);
        assertFalse(myTurn());
        assertTrue(ann.captured && ann.locked);
        assertEquals(unnamed.Texts.loseLabel(), GameWorld.statusText);
        assertTrue(PlayerManager2.players[1].floatText.startsWith("+"));
        GameRun.key(GameRun.FIRE);
        shown(GameCanvas.boardScreen);
    }

    /** ann leaves for the boss board (the 6th) and starts alone: the bosses take slots 8 and 9. */
    @Test
    public void h_theBossesJoinTheMatchOnTheOtherSide() throws Exception {
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        enterBoard(true);
        // the option cursor is still on the leave: up twice to the start
        GameRun.key(GameRun.UP);
        GameRun.key(GameRun.UP);
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        shown(GameCanvas.matchScreen);
        assertTrue(myTurn());
        Sprite[] units = PlayerManager2.players;
        assertTrue(units[8] instanceof AiPlayer && units[9] instanceof AiPlayer);
        assertEquals(10, units[8].unitType);
        assertEquals(13, units[9].unitType);
        assertFalse(units[8].teamFlag || units[9].teamFlag || !units[0].teamFlag);
    }

    /** A boss outside the view is marked at the right edge, at its height. */
    @Test
    public void i_anEnemyOffScreenIsMarkedAtTheEdge() throws Exception {
        Thread.sleep(1000);
        Image shot = Image.createImage(BaseScreen.screenWidth, BaseScreen.screenHeight);
        int y = PlayerManager2.players[8].posY - 12 - Camera.y;
        GameCanvas.matchScreen.paint(shot.getGraphics());
        int[] pixel = new int[1];
        shot.getRGB(pixel, 0, 1, BaseScreen.screenWidth - 10, y, 1, 1);
        assertEquals(0xff0000, pixel[0] & 0xffffff);
    }

    /** The item key uses the first slot's item 0 (sent, shown when the server answers): the shot flies. */
    @Test
    public void j_theLocalPlayerUsesTheFlightItem() throws Exception {
        final Sprite me = PlayerManager2.players[0];
        assertEquals(0, me.equipment[0]);
        GameRun.key('#');
        until(new GameRun.Condition() { public boolean holds() { return me.selectedItem == 0 && me.pendingAction; } });
        hold(GameRun.FIRE, 800);
        until(new GameRun.Condition() { public boolean holds() { return me.flightFrame >= 0; } });
        until(new GameRun.Condition() { public boolean holds() { return PlayerManager2.currentPlayer == 8; } });
        assertEquals(-1, me.flightFrame);
        assertTrue(me.posX != 150);
    }

    /** The drone jumps as it shoots (AiPlayer.java) and comes down where it stood. */
    @Test
    public void k_theDroneJumpsWhenItShoots() throws Exception {
        final Sprite drone = PlayerManager2.players[9];
        int y = drone.posY;
        until(new GameRun.Condition() { public boolean holds() { return drone.launching; } });
        until(new GameRun.Condition() { public boolean holds() { return PlayerManager2.currentPlayer != 9; } });
        assertFalse(drone.launching);
        assertEquals(y, drone.posY);
    }

    /** ann lets the bosses shoot until she is dead: a loss, and OK goes back to the board. */
    @Test
    public void l_theBossesKillAndTheMatchIsLost() throws Exception {
        while (myTurn()) {
            skip();
        }
        assertEquals(0, PlayerManager2.players[0].hp);
        assertEquals(5, PlayerManager2.players[0].state);
        assertEquals(unnamed.Texts.loseLabel(), GameWorld.statusText);
        GameRun.key(GameRun.FIRE);
        shown(GameCanvas.boardScreen);
    }

    /** From the room list: room 1, then its first board or the first of the second page. */
    private static void enterBoard(boolean secondPage) throws Exception {
        GameRun.waitUntil("the rooms", new GameRun.Condition() {
            public boolean holds() { return GameCanvas.roomScreen != null && GameCanvas.currentScreen == GameCanvas.roomScreen; }
        });
        GameRun.key(GameRun.FIRE);
        GameRun.key(GameRun.FIRE);
        shown(GameCanvas.boardListScreen);
        if (secondPage) {
            GameRun.key(GameRun.RIGHT);
        }
        GameRun.key(GameRun.FIRE);
        shown(GameCanvas.boardScreen);
    }

    /** The match menu's skip. */
    private static void skip() throws InterruptedException {
        GameRun.key(GameRun.LEFT_SOFT);
        GameRun.key(GameRun.DOWN);
        GameRun.key(GameRun.FIRE);
    }

    /** Waits for ann's turn (true) or the result (false). */
    private static boolean myTurn() throws Exception {
        until(new GameRun.Condition() {
            public boolean holds() {
                return GameWorld.statusText != "" || PlayerManager2.currentPlayer == 0 && PlayerManager2.players[0].turnActive;
            }
        });
        return GameWorld.statusText == "";
    }

    /** Waits for the next turn (ben reads 25, 24) and until the game shows it; returns its slot. */
    private static int turn() throws Exception {
        final byte wind = ben.expect(25).readByte();
        final byte slot = ben.expect(24).readByte();
        until(new GameRun.Condition() {
            public boolean holds() {
                return PlayerManager2.currentPlayer == slot && PlayerManager2.players[slot].turnActive && GameWorld.wind == wind;
            }
        });
        return slot;
    }

    /** ben fires at (tx, ty): the angle and power whose path (the server's physics) ends nearest. */
    private static void shoot(int tx, int ty) throws Exception {
        Sprite me = PlayerManager2.players[1];
        double best = 1e9;
        int angle = 0;
        int power = 0;
        for (int a = 0; a <= 180; a += 3) {
            for (int p = 10; p <= 100; p += 3) {
                double v = 14.0 * p / 100, vx = v * Math.cos(Math.toRadians(a)), vy = -v * Math.sin(Math.toRadians(a));
                double x = me.posX, y = me.posY - 15;
                for (int s = 0; s < 400 && y < 500 && !GameWorld.terrain.isSolid((int) x, (int) y); s++) {
                    vx += GameWorld.wind * 0.02;
                    vy += 0.25;
                    x += vx;
                    y += vy;
                }
                if (Math.hypot(x - tx, y - ty + 10) < best) {
                    best = Math.hypot(x - tx, y - ty + 10);
                    angle = a;
                    power = p;
                }
            }
        }
        send(22, new Integer(me.unitType), new Short((short) angle), new Integer(power));
    }

    /** ben sends a frame: Integer = byte, Short = short, String = UTF. */
    private static void send(int command, final Object... values) throws IOException {
        ben.send(command, new GameRun.Payload() {
            public void write(DataOutputStream out) throws IOException {
                for (Object v : values) {
                    if (v instanceof String) {
                        out.writeUTF((String) v);
                    } else if (v instanceof Short) {
                        out.writeShort((Short) v);
                    } else {
                        out.writeByte((Integer) v);
                    }
                }
            }
        });
    }

    private static void hold(int key, int ms) throws InterruptedException {
        GameRun.display.keyPressed(key);
        Thread.sleep(ms);
        GameRun.display.keyReleased(key);
        Thread.sleep(100);
    }

    /** waitUntil for up to 30 s: a shot can take seconds. */
    private static void until(GameRun.Condition condition) throws Exception {
        for (int i = 0; i < 2 && !condition.holds(); i++) {
            try {
                GameRun.waitUntil("the match", condition);
            } catch (AssertionError e) {
            }
        }
        GameRun.waitUntil("the match", condition);
    }

    private static void shown(final BaseScreen screen) throws Exception {
        GameRun.waitUntil("a screen", new GameRun.Condition() { public boolean holds() { return GameCanvas.currentScreen == screen; } });
    }
}
