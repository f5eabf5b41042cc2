/*
 * Binds a server socket on a free port, puts that port in the game.server property and closes the
 * socket, so the login connects to a port where nothing is listening. After typing alice into two
 * fields and pressing RIGHT_SOFT, connectFailText must be shown and the connection must report
 * itself as not connected.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import java.net.ServerSocket;

import org.junit.Test;

import calrarel.Emulator;
import calrarel.GameRun;

public class ConnectTest {
    @Test
    public void aRefusedConnectionShowsItsMessage() throws Exception {
        ServerSocket closed = new ServerSocket(0);
        System.setProperty("game.server", "127.0.0.1:" + closed.getLocalPort());
        closed.close();
        GameRun.display = Emulator.startMidlet(selnoVo.lf.class);
        GameRun.type("alice");
        GameRun.key(GameRun.DOWN);
        GameRun.type("alice");
        GameRun.key(GameRun.RIGHT_SOFT);
        ReplyTest.waitForText(Texts.connectFailText());
        assertFalse(Connection.getInstance().connected);
    }
}
