package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import calrarel.CalraRel;

/**
 * Every request the game sends. Each builds one message and hands it to the session; the reply
 * comes back through MessageHandler.
 */
public final class MessageSender {
    private static MessageSender instance;
    public Connection session;
    private Message message;

    static {
        CalraRel.classLoaded("MessageSender");
    }

    public static MessageSender getInstance() {
        if (instance == null) {
            instance = new MessageSender();
        }
        return instance;
    }

    public final void init(Connection session) {
        this.session = session;
    }

    public final void close() {
        session.close();
    }

    // Starts a message; send() sends it.
    private DataOutputStream begin(int command) {
        message = new Message(command);
        return message.writer();
    }

    private void send() {
        session.sendMessage(message);
        message.cleanup();
        message = null;
    }

    // One byte or one int under a command.
    private void sendByte(int command, int value) {
        try {
            begin(command).writeByte(value);
        } catch (IOException e) {
        }
        send();
    }

    private void sendInt(int command, int value) {
        try {
            begin(command).writeInt(value);
        } catch (IOException e) {
        }
        send();
    }

    /**
     * Sends text under the given command: type 4 is the login text of the form.
     */
    public final synchronized void sendMessage(byte type, String text) {
        try {
            begin(type).writeUTF(text);
        } catch (IOException e) {
        }
        send();
    }

    /**
     * A message to player id (the reply of the message list).
     */
    public final synchronized void sendMessageTo(int id, String text) {
        try {
            DataOutputStream w = begin(5);
            w.writeInt(id);
            w.writeUTF(text);
        } catch (IOException e) {
        }
        send();
    }

    /**
     * The account form: old and new password.
     */
    public final synchronized void submit(String oldText, String newText) {
        try {
            DataOutputStream w = begin(13);
            w.writeUTF(oldText);
            w.writeUTF(newText);
        } catch (IOException e) {
        }
        send();
    }

    public final synchronized void requestRooms() {
        begin(6);
        send();
    }

    public final synchronized void requestBoards(byte room) {
        sendByte(7, room);
    }

    public final synchronized void joinBoard(byte board, String pass) {
        try {
            DataOutputStream w = begin(8);
            w.writeByte(board);
            w.writeUTF(pass);
        } catch (IOException e) {
        }
        send();
    }

    /**
     * Kicks player id from the own board.
     */
    public final synchronized void kickPlayer(int id) {
        sendInt(11, id);
    }

    /**
     * A board option: 1 start the match, 2 ready or not, 3 another map, 4 leave the board.
     */
    public final synchronized void sendCommand(int option) {
        sendByte(15, option);
    }

    /**
     * A friend request to player id.
     */
    public final synchronized void sendFriendRequest(int id) {
        sendInt(16, id);
    }

    /**
     * The bet of the own board.
     */
    public final synchronized void sendBet(int value) {
        sendInt(19, value);
    }

    /**
     * A shot of the own unit: angle in degrees (0 right, 90 up, 180 left), power 0..100.
     */
    public final synchronized void sendFire(byte weapon, short angle, byte power) {
        try {
            DataOutputStream w = begin(22);
            w.writeByte(weapon);
            w.writeShort(angle);
            w.writeByte(power);
        } catch (IOException e) {
        }
        send();
    }

    /**
     * Ends the own turn.
     */
    public final synchronized void sendUpdate() {
        begin(24);
        send();
    }

    public final synchronized void sendUseItem(byte item) {
        sendByte(26, item);
    }

    public final synchronized void requestList(int page) {
        sendByte(29, page);
    }

    public final synchronized void requestOtherList(int page) {
        sendByte(30, page);
    }

    public final synchronized void requestPlayer(int id) {
        sendInt(34, id);
    }

    public final synchronized void requestFriends() {
        begin(36);
        send();
    }

    /**
     * A support request; contact is a phone number or the account name.
     */
    public final synchronized void requestSupport(String contact) {
        sendMessage((byte) 45, contact);
    }

    public final synchronized void requestRanking() {
        begin(44);
        send();
    }

    /**
     * The own position: once a turn starts, and after each walk.
     */
    public final synchronized void sendPosition(short x, short y) {
        try {
            DataOutputStream w = begin(53);
            w.writeShort(x);
            w.writeShort(y);
        } catch (IOException e) {
        }
        send();
    }

    /**
     * A top-up of amount; the server answers with the text of an SMS to send (MessageHandler case 63).
     */
    public final synchronized void sendPurchase(int amount) {
        sendInt(63, amount);
    }

    public final synchronized void changeCharacter(byte character) {
        sendByte(69, character);
    }

    /**
     * Buys count kinds of items, amounts[i] of types[i].
     */
    public final synchronized void sendItems(byte count, byte[] types, byte[] amounts) {
        try {
            DataOutputStream w = begin(72);
            w.writeByte(count);
            for (int i = 0; i < count; i++) {
                w.writeByte(types[i]);
                w.writeByte(amounts[i]);
            }
        } catch (IOException e) {
        }
        send();
    }

    public final synchronized void buyWeapon(byte weapon) {
        sendByte(74, weapon);
    }

    /**
     * list true asks for the players to invite; false invites player id to the own board.
     */
    public final synchronized void sendInvite(boolean list, int id) {
        try {
            DataOutputStream w = begin(78);
            w.writeBoolean(list);
            w.writeInt(id);
        } catch (IOException e) {
        }
        send();
    }

    public final synchronized void sendReset(byte b) {
        sendByte(85, b);
    }

    public final synchronized void submitName(String name) {
        sendMessage((byte) 87, name);
    }

    public final synchronized void requestPack(byte pack, byte version) {
        try {
            DataOutputStream w = begin(90);
            w.writeByte(pack);
            w.writeByte(version);
        } catch (IOException e) {
        }
        send();
    }

    /**
     * The item slots of the board, when the server asks for them (94).
     */
    public final synchronized void sendItems(int[] items) {
        try {
            DataOutputStream w = begin(94);
            w.writeByte(items.length);
            for (int i = 0; i < items.length; i++) {
                w.writeByte(items[i]);
            }
        } catch (IOException e) {
        }
        send();
    }

    public final synchronized void requestLucky() {
        begin(97);
        send();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MessageSender");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
