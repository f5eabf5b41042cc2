/*
 * Checks the frame loop's pending-save countdown. A helper thread blocks on MessageHandler.lock as
 * the network thread does, a match result is shown and confirmed, and the test then checks that
 * the thread was woken, that at least 20 frames passed, and that the board screen is shown.
 */
package selnoVo;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import calrarel.GameRun;
import unnamed.MessageHandler;

/**
 * The frame loop: after the match is left, its pending-save countdown wakes MessageHandler's network thread,
 * which waits on MessageHandler.lock, once 20 frames have passed.
 */
public class FrameLoopTest {
    @Test
    public void theLoopReleasesTheNetworkThreadTwentyFramesAfterTheMatch() throws Exception {
        GameRun.startGame();
        GameRun.login("fred");
        // A one-element array lets the anonymous thread report back through a final local.
        final boolean[] woken = new boolean[1];
        final Thread network = new Thread() {
            public void run() {
                synchronized (MessageHandler.lock) {
                    try {
                        MessageHandler.lock.wait();
                        woken[0] = true;
                    } catch (InterruptedException e) {
                    }
                }
            }
        };
        network.start();
        // Waits until the thread is really blocked in wait(), so an early notify cannot be missed.
        GameRun.waitUntil("the waiting thread", new GameRun.Condition() {
            public boolean holds() { return network.getState() == Thread.State.WAITING; }
        });
        GameCanvas.matchScreen.showResult((byte) 0, (byte) 0, 100);
        // Records the frame count before confirming the result, so the gap can be measured after
        // the wake-up.
        int frame = GameCanvas.frameCounter;
        GameRun.key(GameRun.FIRE);
        // Joins with a timeout so that a thread which is never woken fails the test instead of
        // hanging it.
        network.join(5000);
        assertTrue("woken", woken[0]);
        assertTrue("not before 20 frames", GameCanvas.frameCounter - frame >= 20);
        assertSame(GameCanvas.boardScreen, GameCanvas.currentScreen);
    }
}
