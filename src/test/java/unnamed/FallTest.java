package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

import calrarel.GameRun;
import selnoVo.PlayerManager2;
import selnoVo.GameCanvas;

/**
 * A crater under a unit (MessageHandler 92): the server asks its client whether it still stands on ground
 * (MessageHandler 80), the client's "no" makes the server drop it, and everyone gets its new place (MessageHandler 53).
 */
public class FallTest {
    @Test
    public void theClientsAnswerToTheGroundQuestionMakesItsUnitFall() throws Exception {
        GameRun.startGame();
        GameRun.login("alice");
        GameRun.Player bob = GameRun.player("bob");
        bob.send(8, new GameRun.Payload() {     // bob: slot 0 of board 0
            public void write(DataOutputStream out) throws IOException { out.writeByte(0); out.writeUTF(""); }
        });
        bob.expect(8);
        MessageSender.getInstance().joinBoard((byte) 0, "");
        bob.expect(12);
        MessageSender.getInstance().sendCommand(2);
        bob.expect(8);
        bob.send(15, new GameRun.Payload() {    // start; bob's turn passes at once
            public void write(DataOutputStream out) throws IOException { out.writeByte(1); }
        });
        bob.expect(24);
        bob.send(24, null);
        GameRun.waitUntil("alice's turn", new GameRun.Condition() {
            public boolean holds() { return PlayerManager2.players != null && PlayerManager2.isCurrentPlayer() && PlayerManager2.players[1].turnActive; }
        });
        Thread.sleep(300);
        GameRun.key(GameRun.FIRE);              // a weak shot: the crater is under her own feet
        bob.expect(92);
        DataInputStream fall = bob.expect(53);
        assertEquals(1, fall.readByte());
        fall.readShort();
        final short y = fall.readShort();
        GameRun.waitUntil("alice at the bottom of the crater", new GameRun.Condition() {
            public boolean holds() { return PlayerManager2.players[1].posY == y; }
        });
    }
}
