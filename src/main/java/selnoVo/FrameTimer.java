/*
 * Plain holder of turn timing state. Construction stamps startTime and lastTime with the same
 * System.currentTimeMillis value and leaves running true, while turnTime and timeLeft start at
 * zero.
 */
package selnoVo;

import calrarel.CalraRel;

public final class FrameTimer {
    int turnTime;
    int timeLeft;
    long startTime;
    long lastTime;
    boolean running = true;

    static {
        CalraRel.classLoaded("selnoVo.dy");
    }

    public FrameTimer() {
        this.startTime = this.lastTime = System.currentTimeMillis();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
