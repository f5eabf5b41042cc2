/*
 * Stand-in for the part of the phone's wireless messaging API (javax.wireless.messaging) that the
 * game uses; the emulator does not provide it. Written from the game's calls only.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {
    Message newMessage(String type);

    void send(Message message) throws IOException;
}
