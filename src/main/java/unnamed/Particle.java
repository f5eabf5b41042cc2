package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Short-lived sparks of the match. A particle made with a position registers itself in the live
 * list that the match updates and paints; the no-argument instance is the emitter whose spawn
 * gives a particle a velocity. Types: 0 sparkle, 1 spawn flash, 2 explosion, 3 debris (falls).
 */
public class Particle {
    private static Vector live;
    private int x;
    private int y;
    private int vx;
    private int vy;
    private int life;
    private byte type;

    static {
        CalraRel.classLoaded("Particle");
        live = new Vector();
    }

    public Particle() {
    }

    public Particle(int x, int y, byte type) {
        this.x = x;
        this.y = y;
        this.type = type;
        this.life = 15;
        live.addElement(this);
    }

    public void spawn(int x, int y, int vx, int vy, byte type) {
        Particle p = new Particle(x, y, type);
        p.vx = vx;
        p.vy = vy;
    }

    public static void updateAll() {
        synchronized (live) {
            for (int i = live.size() - 1; i >= 0; --i) {
                Particle p = (Particle) live.elementAt(i);
                p.x += p.vx;
                p.y += p.vy;
                if (p.type == 3 || p.type == 2) {
                    ++p.vy;
                }
                if (--p.life <= 0) {
                    live.removeElementAt(i);
                }
            }
        }
    }

    /**
     * In world coordinates, like the units.
     */
    public static void paintAll(Graphics g) {
        synchronized (live) {
            for (int i = 0; i < live.size(); ++i) {
                Particle p = (Particle) live.elementAt(i);
                if (p.type == 0) {
                    g.setColor(0xffffff);
                } else if (p.type == 1) {
                    g.setColor(0x40c0ff);
                } else if (p.type == 2) {
                    g.setColor(p.life > 8 ? 0xffff40 : 0xff6020);
                } else {
                    g.setColor(0x606060);
                }
                if (p.type == 1) {
                    g.drawArc(p.x - 20 + p.life, p.y - 20 + p.life, 40 - 2 * p.life, 40 - 2 * p.life, 0, 360);
                } else {
                    g.fillRect(p.x - 1, p.y - 1, 3, 3);
                }
            }
        }
    }

    public static void clear() {
        live.removeAllElements();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Particle");
        live = new Vector();
    }

    public static void staticSuperCleaningRoutine() {
        live = null;
    }
}
