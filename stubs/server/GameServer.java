/*
 * A stand-in for the game's server, so that the client can be run and tested on this machine. It
 * is not the real server: it keeps everything in memory, knows nothing paid with real money (a
 * top-up only asks the client to send an SMS and grants nothing), and plays matches on the maps of
 * its own data packs (world 1200 x 500 px; map 0 is flat at y = 300, the map the client uses when it
 * has no map data). The four data packs are generated here: plain maps and one-colour images. Every
 * answer is built from what the clients send.
 *
 * Frames in both directions: byte command, int payload length, payload (DataOutputStream encoding).
 * Run: java server.GameServer PORT
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class GameServer {
    static final String[] ROOM_NAMES = {"Phòng 1", "Phòng 2", "Phòng 3", "Phòng 4"};
    static final String[] BOARD_NAMES = {"Giao hữu", "Tập bắn", "Cao thủ", "Đồng đội", "Thử sức", "Vui vẻ"};
    static final int BOARDS_PER_ROOM = 6;
    static final int SLOTS = 4;
    static final int MAPS = 4;
    static final int ITEMS = 22;
    static final int WORLD_WIDTH = 1200;
    static final int WORLD_HEIGHT = 500;
    static final int TILE = 10;
    static final int COLUMNS = WORLD_WIDTH / TILE;
    static final int ROWS = WORLD_HEIGHT / TILE;
    static final int FULL_HP = 100;
    // Unit indices of a match, as the client numbers them: slots 0..3, bosses from 8.
    static final int UNITS = 10;
    static final int FIRST_BOSS = 8;
    static final byte[] BOSS_TYPES = {10, 13};
    // Items that change the next shot of the turn they are used in
    static final int ITEM_FLY = 0;
    static final int ITEM_NET = 1;
    static final byte PACK_VERSION = 1;
    // The data packs by number: 0 tiles, 1 icons, 2 values (the maps), 3 player sheets
    static final byte[][] maps = new byte[MAPS][];
    static final byte[][] packs = new byte[4][];

    static final Map<String, Account> accounts = new HashMap<String, Account>();
    static final Map<Integer, Client> online = new HashMap<Integer, Client>();
    static final List<Board> boards = new ArrayList<Board>();
    static final Random random = new Random();
    static int nextId = 1;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        makePacks();
        for (int room = 0; room < ROOM_NAMES.length; room++) {
            for (int i = 0; i < BOARDS_PER_ROOM; i++) {
                boards.add(new Board(boards.size(), room, i));
            }
        }
        ServerSocket server = new ServerSocket(port);
        System.out.println("GameServer (stand-in) listening on port " + port);
        while (true) {
            Socket socket = server.accept();
            new Client(socket).start();
        }
    }

    /** A player's account, kept while the server runs. */
    static final class Account {
        int id;
        String name;
        int money = 10000;
        byte character;
        int exp;
        int winCount;
        int loseCount;
        int kills;
        int deaths;
        int shots;
        int hits;
        byte[] itemCounts = new byte[ITEMS];
        short[] itemPrices = new short[ITEMS];
        // Characters 0..2 are free, 3..8 are bought (price in thousands).
        byte[] owned = {1, 1, 1, 0, 0, 0, 0, 0, 0};
        short[] characterPrices = {0, 0, 0, 1, 2, 3, 4, 5, 6};
        Set<Integer> friends = new HashSet<Integer>();

        Account(String name) {
            this.id = nextId++;
            this.name = name;
            for (int i = 0; i < ITEMS; i++) {
                itemCounts[i] = 3;
                itemPrices[i] = (short) (100 + 50 * i);
            }
        }
    }

    /** One table of a room: up to SLOTS players, two teams (even and odd slots). */
    static final class Board {
        final int id;
        final int room;
        final String name;
        String password = "";
        int bet;
        int ownerId = -1;
        byte map;
        final Client[] slots = new Client[SLOTS];
        final boolean[] ready = new boolean[SLOTS];
        // The last board of a room: the players (even slots) against bosses
        final boolean bossBoard;
        // The match, by unit index (slots, then bosses)
        boolean playing;
        final int[] hp = new int[UNITS];
        final int[] x = new int[UNITS];
        final int[] y = new int[UNITS];
        final boolean[] captured = new boolean[UNITS];
        final int[] item = new int[UNITS];
        final Set<Integer> destroyed = new TreeSet<Integer>();
        int turn;
        int wind;

        Board(int id, int room, int index) {
            this.id = id;
            this.room = room;
            this.bossBoard = index == BOARDS_PER_ROOM - 1;
            this.name = bossBoard ? "Đánh boss" : BOARD_NAMES[index % BOARD_NAMES.length];
        }

        boolean alive(int unit) {
            return hp[unit] > 0 && !captured[unit];
        }

        /** Cell (column, row) of the board's map is ground and not blown away. */
        boolean solid(int column, int row) {
            int index = row * COLUMNS + column;
            return column >= 0 && column < COLUMNS && row >= 0 && row < ROWS && maps[map][index] != 0
                    && !destroyed.contains(index);
        }

        boolean solid(double px, double py) {
            return px >= 0 && py >= 0 && solid((int) px / TILE, (int) py / TILE);
        }

        /** y of the ground surface at x (the top of its first solid cell), -1 over a hole. */
        int surface(int px) {
            for (int row = 0; row < ROWS; row++) {
                if (solid(px / TILE, row)) {
                    return row * TILE;
                }
            }
            return -1;
        }

        int count() {
            int n = 0;
            for (int i = 0; i < SLOTS; i++) {
                if (slots[i] != null) {
                    n++;
                }
            }
            return n;
        }

        int slotOf(Client c) {
            for (int i = 0; i < SLOTS; i++) {
                if (slots[i] == c) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** One connected client: reads its frames on its own thread. */
    static final class Client extends Thread {
        final Socket socket;
        DataOutputStream out;
        Account account;
        Board board;

        Client(Socket socket) {
            this.socket = socket;
        }

        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                out = new DataOutputStream(socket.getOutputStream());
                while (true) {
                    int command = in.readByte();
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    synchronized (GameServer.class) {
                        handle(this, command, new DataInputStream(new java.io.ByteArrayInputStream(data)));
                    }
                }
            } catch (IOException e) {
                // the client has gone
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            synchronized (GameServer.class) {
                leaveBoard(this);
                if (account != null && online.get(account.id) == this) {
                    online.remove(account.id);
                }
            }
            try {
                socket.close();
            } catch (IOException e) {
            }
        }

        void send(int command, Msg m) {
            byte[] data = m.bytes();
            try {
                synchronized (this) {
                    out.writeByte(command);
                    out.writeInt(data.length);
                    out.write(data);
                    out.flush();
                }
            } catch (IOException e) {
                // the reader thread notices the closed socket
            }
        }
    }

    /** A payload under construction. */
    static final class Msg {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream w = new DataOutputStream(bytes);

        Msg b(int v) { try { w.writeByte(v); } catch (IOException e) { } return this; }
        Msg bool(boolean v) { try { w.writeBoolean(v); } catch (IOException e) { } return this; }
        Msg s(int v) { try { w.writeShort(v); } catch (IOException e) { } return this; }
        Msg i(int v) { try { w.writeInt(v); } catch (IOException e) { } return this; }
        Msg utf(String v) { try { w.writeUTF(v); } catch (IOException e) { } return this; }
        Msg raw(byte[] v) { try { w.write(v); } catch (IOException e) { } return this; }
        byte[] bytes() { return bytes.toByteArray(); }
    }

    /**
     * The four data packs (MessageHandler case 90) in the formats the client reads: the values pack holds the
     * maps (GameCanvas.loadValues: per entry a type, the cells, columns/rows/tile size, a name and a text),
     * the others are image packs of one-colour PNGs.
     */
    static void makePacks() {
        String[] names = {"Đồng bằng", "Đồi", "Thung lũng", "Gò đất"};
        Msg values = new Msg().b(MAPS);
        for (int m = 0; m < MAPS; m++) {
            maps[m] = new byte[COLUMNS * ROWS];
            for (int c = 0; c < COLUMNS; c++) {
                int top = groundRow(m, c);
                for (int r = top; r < ROWS; r++) {
                    maps[m][r * COLUMNS + c] = (byte) (r == top ? 1 : 2);
                }
            }
            values.b(0).s(maps[m].length).raw(maps[m]).s(COLUMNS).s(ROWS).s(TILE).s(0).s(0).utf(names[m])
                    .utf("Bản đồ " + (m + 1));
        }
        packs[2] = values.bytes();
        // tiles: 1 grass, 2 earth; icons: 0 the net of ITEM_NET; sheets: 6 frames of 30 x 30 per unit type
        packs[0] = images(new int[] {0x3c9b3c, 0x8b5a2b}, TILE, TILE);
        packs[1] = images(new int[] {0xffffff, 0xff4040, 0xffd040, 0x40c040}, 16, 16);
        int[] colours = new int[21];
        for (int i = 0; i < colours.length; i++) {
            colours[i] = java.awt.Color.HSBtoRGB(0.6f + i / 21f, 0.7f, 0.7f);
        }
        packs[3] = images(colours, 180, 30);
    }

    /** The first ground row of a map's column: map 0 flat at y 300, the others hilly. */
    static int groundRow(int map, int column) {
        switch (map) {
            case 1: return 30 - (int) (6 * Math.sin(column * Math.PI / 30));
            case 2: return column < 40 || column >= 80 ? 26 : 33;
            case 3: return 30 - (int) (4 * Math.sin(column * Math.PI / 15));
            default: return 30;
        }
    }

    /** An image pack: a count byte, then per image an unsigned short length and the PNG. */
    static byte[] images(int[] colours, int width, int height) {
        Msg m = new Msg().b(colours.length);
        for (int colour : colours) {
            byte[] png = png(width, height, colour);
            m.s(png.length).raw(png);
        }
        return m.bytes();
    }

    static byte[] png(int width, int height, int rgb) {
        int line = 1 + width * 4;
        byte[] pixels = new byte[height * line];
        for (int i = 0; i < pixels.length; i++) {
            int k = i % line;
            pixels[i] = (byte) (k == 0 ? 0 : k % 4 == 1 ? rgb >> 16 : k % 4 == 2 ? rgb >> 8 : k % 4 == 3 ? rgb : 0xff);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(pixels);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            z.write(buffer, 0, deflater.deflate(buffer));
        }
        Msg m = new Msg().i(0x89504e47).i(0x0d0a1a0a);
        chunk(m, "IHDR", new Msg().i(width).i(height).b(8).b(6).b(0).b(0).b(0).bytes());
        chunk(m, "IDAT", z.toByteArray());
        chunk(m, "IEND", new byte[0]);
        return m.bytes();
    }

    static void chunk(Msg m, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        m.i(data.length).raw(type.getBytes()).raw(data).i((int) crc.getValue());
    }

    static void error(Client c, String text) {
        c.send(46, new Msg().utf(text));
    }

    static void toBoard(Board board, int command, Msg m, Client except) {
        for (int i = 0; i < SLOTS; i++) {
            if (board.slots[i] != null && board.slots[i] != except) {
                board.slots[i].send(command, m);
            }
        }
    }

    static void handle(Client c, int command, DataInputStream in) throws IOException {
        if (command == 4) {
            login(c, in.readUTF().trim());
            return;
        }
        if (command == 45) { // a support request, also sent from the login form
            c.send(4, new Msg().utf("Yêu cầu hỗ trợ của " + in.readUTF() + " đã được ghi nhận."));
            return;
        }
        if (c.account == null) {
            return;
        }
        Account a = c.account;
        Board board = c.board;
        switch (command) {
            case 5: { // a message to another player
                int to = in.readInt();
                String text = in.readUTF();
                Client target = online.get(to);
                if (target == null) {
                    error(c, "Người chơi không trực tuyến.");
                } else {
                    target.send(5, new Msg().i(a.id).utf(a.name).utf(text));
                }
                break;
            }
            case 6:
                sendRooms(c);
                break;
            case 7:
                sendBoards(c, in.readByte());
                break;
            case 8:
                joinBoard(c, in.readByte(), in.readUTF());
                break;
            case 11: { // kick
                int id = in.readInt();
                if (board == null || board.ownerId != a.id || board.playing) {
                    break;
                }
                for (int i = 0; i < SLOTS; i++) {
                    Client target = board.slots[i];
                    if (target != null && target.account.id == id && target != c) {
                        target.send(11, new Msg().s(0).i(id));
                        board.slots[i] = null;
                        board.ready[i] = false;
                        target.board = null;
                        toBoard(board, 14, new Msg().i(id).i(board.ownerId), null);
                    }
                }
                break;
            }
            case 13: // the account form
                in.readUTF();
                in.readUTF();
                c.send(4, new Msg().utf("Đã cập nhật tài khoản " + a.name + "."));
                break;
            case 15:
                boardCommand(c, in.readByte());
                break;
            case 16: { // friend request
                int id = in.readInt();
                Account other = accountById(id);
                if (other == null || other == a) {
                    c.send(16, new Msg().i(id).bool(false));
                    break;
                }
                a.friends.add(other.id);
                other.friends.add(a.id);
                c.send(16, new Msg().i(id).bool(true));
                Client target = online.get(other.id);
                if (target != null) {
                    target.send(9, new Msg().i(a.id).utf(a.name));
                }
                break;
            }
            case 19: { // the bet
                int bet = in.readInt();
                if (board == null || board.ownerId != a.id || board.playing) {
                    break;
                }
                if (bet > a.money) {
                    error(c, "Không đủ tiền để đặt cược.");
                    break;
                }
                board.bet = bet;
                for (int i = 0; i < SLOTS; i++) {
                    board.ready[i] = false;
                }
                toBoard(board, 19, new Msg().s(0).i(bet), null);
                break;
            }
            case 22:
                fire(c, in.readByte(), in.readShort(), in.readByte());
                break;
            case 24: // end of the own turn
                if (board != null && board.playing && board.turn == board.slotOf(c)) {
                    nextTurn(board);
                }
                break;
            case 26: { // an item used in the match; the fly and the net change the next shot of the turn
                byte item = in.readByte();
                if (board != null && board.playing) {
                    int slot = board.slotOf(c);
                    if (slot == board.turn) {
                        board.item[slot] = item;
                    }
                    toBoard(board, 26, new Msg().b(slot).b(item), null);
                }
                break;
            }
            case 29:
                sendPlayerList(c, in.readByte());
                break;
            case 30:
                sendWaitingList(c, in.readByte());
                break;
            case 34:
                sendProfile(c, accountById(in.readInt()));
                break;
            case 36: {
                Msg m = new Msg();
                for (Integer id : a.friends) {
                    Account f = accountById(id);
                    m.i(f.id).utf(f.name);
                }
                c.send(36, m);
                break;
            }
            case 42:
                c.send(42, new Msg());
                break;
            case 44:
                sendRanking(c);
                break;
            case 53: { // the own position: the others see the unit walk there
                short px = in.readShort();
                short py = in.readShort();
                int slot = board == null ? -1 : board.slotOf(c);
                if (slot >= 0 && board.playing) {
                    board.x[slot] = px;
                    board.y[slot] = py;
                    toBoard(board, 21, new Msg().b(slot).s(px).s(py), c);
                }
                break;
            }
            case 63: { // a top-up: the client is only asked to send an SMS; nothing is granted
                int amount = in.readInt();
                c.send(63, new Msg().utf("Nạp " + amount + " đ bằng tin nhắn SMS?")
                        .utf("NAP " + a.name + " " + amount).utf("sms://+0000"));
                break;
            }
            case 69: { // change character
                byte ch = in.readByte();
                if (ch < 0 || ch >= a.owned.length || a.owned[ch] == 0) {
                    error(c, "Bạn chưa có nhân vật này.");
                } else {
                    a.character = ch;
                    c.send(69, new Msg().i(a.id).b(ch));
                }
                break;
            }
            case 72:
                buyItems(c, in);
                break;
            case 74: { // buy a character (weapon), numbered from 3
                int weapon = in.readByte();
                int index = weapon + 3;
                if (index < 3 || index >= a.owned.length) {
                    break;
                }
                int price = a.characterPrices[index] * 1000;
                if (a.owned[index] != 0) {
                    error(c, "Bạn đã có nhân vật này.");
                } else if (a.money < price) {
                    error(c, "Không đủ tiền.");
                } else {
                    a.money -= price;
                    a.owned[index] = 1;
                    c.send(74, new Msg().b(weapon).i(a.money));
                }
                break;
            }
            case 78:
                invite(c, in.readBoolean(), in.readInt());
                break;
            case 80: { // the client's answer whether its unit still stands on ground after a crater
                int slot = in.readByte();
                boolean solid = in.readBoolean();
                if (board != null && board.playing && slot == board.slotOf(c) && !solid && board.alive(slot)
                        && !board.solid(board.x[slot] / TILE, board.y[slot] / TILE)) {
                    fall(board, slot);
                    if (!board.alive(slot) && !endMatchIfOver(board) && board.turn == slot) {
                        nextTurn(board);
                    }
                }
                break;
            }
            case 85: // progress reset: the server keeps no campaign progress
                in.readByte();
                break;
            case 87: { // new name
                String name = in.readUTF().trim();
                if (name.length() == 0 || accounts.containsKey(name)) {
                    error(c, "Tên này không dùng được.");
                } else {
                    accounts.remove(a.name);
                    a.name = name;
                    accounts.put(name, a);
                    c.send(87, new Msg().utf(name));
                }
                break;
            }
            case 90: { // a data pack: its data goes only to a client without this version
                byte pack = in.readByte();
                byte version = in.readByte();
                Msg m = new Msg().b(pack).b(PACK_VERSION);
                if (version != PACK_VERSION && pack >= 0 && pack < packs.length) {
                    m.s(packs[pack].length).raw(packs[pack]);
                }
                c.send(90, m);
                break;
            }
            case 94: { // the item slots of the board: items 12 and 13 (slots 4, 5) are used up
                int n = in.readByte();
                for (int i = 0; i < n; i++) {
                    int item = in.readByte();
                    if (i >= 4 && item >= 0 && a.itemCounts[12 + i - 4] > 0) {
                        a.itemCounts[12 + i - 4]--;
                    }
                }
                break;
            }
            case 97:
                spin(c);
                break;
            default:
                break;
        }
    }

    static Account accountById(int id) {
        for (Account a : accounts.values()) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    static void login(Client c, String name) {
        if (name.length() == 0) {
            error(c, "Tên không hợp lệ.");
            return;
        }
        Account a = accounts.get(name);
        if (a == null) {
            a = new Account(name);
            accounts.put(name, a);
        }
        if (online.containsKey(a.id)) {
            error(c, "Tài khoản đang đăng nhập ở nơi khác.");
            return;
        }
        c.account = a;
        online.put(a.id, c);
        // static game data: map icons, room names
        Msg m = new Msg().b(MAPS);
        for (int i = 0; i < MAPS; i++) {
            m.b(i);
        }
        for (int i = 0; i < MAPS; i++) {
            m.b(0);
        }
        m.b(0).b(0).b(0).b(SLOTS).b(0);
        c.send(64, m);
        m = new Msg().b(ROOM_NAMES.length);
        for (int i = 0; i < ROOM_NAMES.length; i++) {
            m.utf(ROOM_NAMES[i]).utf("");
        }
        c.send(88, m);
        m = new Msg().i(a.id).i(a.money).b(a.character).i(a.exp);
        for (int i = 0; i < ITEMS; i++) {
            m.b(a.itemCounts[i]).s(a.itemPrices[i]);
        }
        for (int i = 3; i < 9; i++) {
            m.b(a.owned[i]).s(a.characterPrices[i]);
        }
        m.utf("").utf("Chào mừng " + a.name + "!");
        c.send(3, m);
        c.send(87, new Msg().utf(a.name));
    }

    static void sendRooms(Client c) {
        Msg m = new Msg();
        for (int room = 0; room < ROOM_NAMES.length; room++) {
            int players = 0;
            for (Board b : boards) {
                if (b.room == room) {
                    players += b.count();
                }
            }
            // status 0..3: empty, some, many, full
            int capacity = BOARDS_PER_ROOM * SLOTS;
            int status = players == 0 ? 0 : players < capacity / 2 ? 1 : players < capacity ? 2 : 3;
            m.b(room).b(status).b(0).b(players);
        }
        c.send(6, m);
    }

    static void sendBoards(Client c, int room) {
        Msg m = new Msg().b(room);
        for (Board b : boards) {
            if (b.room == room) {
                m.b(b.id).b(b.count()).b(SLOTS).bool(b.password.length() > 0).i(b.bet).bool(b.playing)
                        .utf(b.name).b(b.bossBoard ? 1 : 0);
            }
        }
        c.send(7, m);
    }

    static void joinBoard(Client c, int id, String pass) {
        if (id < 0 || id >= boards.size()) {
            return;
        }
        Board board = boards.get(id);
        if (c.board == board) {
            c.send(8, boardContents(board));
            return;
        }
        if (board.playing) {
            error(c, "Bàn đang chơi.");
            return;
        }
        if (board.password.length() > 0 && !board.password.equals(pass)) {
            error(c, "Sai mật khẩu.");
            return;
        }
        int slot = -1;
        for (int i = SLOTS - 1; i >= 0; i--) {
            // a boss board seats its players on one team, the even slots
            if (board.slots[i] == null && (i % 2 == 0 || !board.bossBoard)) {
                slot = i;
            }
        }
        if (slot < 0) {
            error(c, "Bàn đã đủ người.");
            return;
        }
        leaveBoard(c);
        if (board.count() == 0) { // the first player at an empty board sets its password
            board.password = pass;
        }
        board.slots[slot] = c;
        board.ready[slot] = false;
        c.board = board;
        if (board.ownerId == -1) {
            board.ownerId = c.account.id;
        }
        Account a = c.account;
        c.send(8, boardContents(board));
        c.send(76, new Msg().b(0).b(board.id % BOARDS_PER_ROOM).utf(board.name).b(0));
        toBoard(board, 12, new Msg().b(slot).i(a.id).utf(a.name).i(a.money).s(level(a.exp)).i(a.exp)
                .b(a.character), c);
    }

    static Msg boardContents(Board board) {
        Msg m = new Msg().i(board.ownerId).i(board.bet).b(board.map).b(0);
        for (int i = 0; i < SLOTS; i++) {
            Client p = board.slots[i];
            if (p == null) {
                m.i(-1);
            } else {
                Account a = p.account;
                m.i(a.id).utf(a.name).i(a.money).s(level(a.exp)).i(a.exp).b(a.character).bool(board.ready[i]);
            }
        }
        return m;
    }

    /** The same curve as the client's Player.setExperience: level n takes n * 100 to pass. */
    static int level(int exp) {
        int level = 1;
        while (exp >= level * 100) {
            exp -= level * 100;
            level++;
        }
        return level;
    }

    /** Takes c off its board; the others see it leave (14), and a match it leaves goes on. */
    static void leaveBoard(Client c) {
        Board board = c.board;
        if (board == null) {
            return;
        }
        int slot = board.slotOf(c);
        board.slots[slot] = null;
        board.ready[slot] = false;
        c.board = null;
        if (board.count() == 0) {
            board.ownerId = -1;
            board.bet = 0;
            board.password = "";
            board.playing = false;
            return;
        }
        boolean newOwner = false;
        if (board.ownerId == c.account.id) {
            for (int i = 0; i < SLOTS; i++) {
                if (board.slots[i] != null) {
                    board.ownerId = board.slots[i].account.id;
                    newOwner = true;
                    break;
                }
            }
        }
        toBoard(board, 14, new Msg().i(c.account.id).i(board.ownerId), null);
        if (newOwner) {
            online.get(board.ownerId).send(10, new Msg().utf("Bạn là chủ bàn."));
        }
        if (board.playing && board.alive(slot)) {
            board.hp[slot] = 0;
            if (!endMatchIfOver(board) && board.turn == slot) {
                nextTurn(board);
            }
        }
    }

    static void boardCommand(Client c, int option) {
        Board board = c.board;
        if (board == null) {
            return;
        }
        switch (option) {
            case 1: // start (owner)
                if (board.ownerId != c.account.id || board.playing) {
                    break;
                }
                startMatch(c, board);
                break;
            case 2: { // own ready on or off
                if (board.playing) {
                    break;
                }
                int slot = board.slotOf(c);
                board.ready[slot] = !board.ready[slot];
                toBoard(board, 8, boardContents(board), null);
                break;
            }
            case 3: // another map
                if (board.playing) {
                    break;
                }
                board.map = (byte) random.nextInt(MAPS);
                toBoard(board, 75, new Msg().b(board.map), null);
                break;
            case 4: // leave
                leaveBoard(c);
                sendRooms(c);
                break;
            default:
                break;
        }
    }

    static void startMatch(Client c, Board board) {
        boolean even = false;
        boolean odd = false;
        for (int i = 0; i < SLOTS; i++) {
            if (board.slots[i] == null) {
                continue;
            }
            if (i % 2 == 0) {
                even = true;
            } else {
                odd = true;
            }
            if (!board.ready[i] && board.slots[i] != c) {
                error(c, "Còn người chơi chưa sẵn sàng.");
                return;
            }
        }
        if (!board.bossBoard && (!even || !odd)) {
            error(c, "Cần người chơi ở cả hai đội.");
            return;
        }
        for (int i = 0; i < SLOTS; i++) {
            Client p = board.slots[i];
            if (p != null && p.account.money < board.bet) {
                error(c, p.account.name + " không đủ tiền cược.");
                return;
            }
        }
        board.playing = true;
        board.destroyed.clear();
        for (int i = 0; i < UNITS; i++) {
            board.hp[i] = 0;
            board.captured[i] = false;
            board.item[i] = -1;
        }
        // the clients answer 94 with their item slots before they handle the start
        toBoard(board, 94, new Msg(), null);
        Msg m = new Msg().b(board.map).b(0);
        for (int i = 0; i < 8; i++) {
            if (i < SLOTS && board.slots[i] != null) {
                place(board, i, 150 + i * (board.bossBoard ? 150 : 300)); // a boss board: bosses in range
                m.s(board.x[i]).s(board.y[i]);
            } else {
                m.s(-1);
            }
        }
        toBoard(board, 20, m, null);
        if (board.bossBoard) {
            m = new Msg().b(BOSS_TYPES.length);
            for (int k = 0; k < BOSS_TYPES.length; k++) {
                int unit = FIRST_BOSS + k;
                place(board, unit, 700 + k * 150);
                m.i(-100 - k).utf("Trùm " + (k + 1)).s(5).b(BOSS_TYPES[k]).s(board.x[unit]).s(board.y[unit]);
            }
            toBoard(board, 89, m, null);
        }
        board.turn = -1;
        nextTurn(board);
    }

    static void place(Board board, int unit, int x) {
        board.hp[unit] = FULL_HP;
        board.x[unit] = x;
        board.y[unit] = board.surface(x);
    }

    static int team(int unit) {
        return unit >= FIRST_BOSS ? 1 : unit % 2;
    }

    /** The next unit in play after the current one gets the turn, with a new wind; a boss shoots at once. */
    static void nextTurn(Board board) {
        for (int k = 1; k <= UNITS; k++) {
            int unit = (board.turn + k + UNITS) % UNITS;
            if (board.alive(unit)) {
                board.turn = unit;
                break;
            }
        }
        board.item[board.turn] = -1;
        board.wind = random.nextInt(11) - 5;
        toBoard(board, 25, new Msg().b(board.wind), null);
        toBoard(board, 24, new Msg().b(board.turn), null);
        if (board.turn >= FIRST_BOSS) {
            bossShot(board, board.turn);
        }
    }

    /** A boss aims at the nearest player: the angle and power whose path ends closest to him. */
    static void bossShot(Board board, int boss) {
        int target = -1;
        for (int i = 0; i < SLOTS; i++) {
            if (board.alive(i) && (target < 0
                    || Math.abs(board.x[i] - board.x[boss]) < Math.abs(board.x[target] - board.x[boss]))) {
                target = i;
            }
        }
        int bestAngle = 135;
        int bestPower = 60;
        double best = Double.MAX_VALUE;
        for (int angle = 0; angle <= 180 && target >= 0; angle += 5) {
            for (int power = 10; power <= 100; power += 5) {
                List<int[]> path = path(board, boss, angle, power);
                int[] end = path.get(path.size() - 1);
                double d = Math.hypot(end[0] - board.x[target], end[1] - (board.y[target] - 10));
                if (d < best) {
                    best = d;
                    bestAngle = angle;
                    bestPower = power;
                }
            }
        }
        shoot(board, boss, BOSS_TYPES[boss - FIRST_BOSS], bestAngle, bestPower, null);
    }

    /** A shot of the player whose turn it is. */
    static void fire(Client c, byte weapon, short angle, byte power) {
        Board board = c.board;
        if (board == null || !board.playing) {
            return;
        }
        int slot = board.slotOf(c);
        if (slot != board.turn || !board.alive(slot)) {
            return;
        }
        c.account.shots++;
        shoot(board, slot, weapon, angle, power, c.account);
    }

    /**
     * The server flies the bullet (gravity, wind) from the unit until it hits the ground, a unit or
     * leaves the world.
     */
    static List<int[]> path(Board board, int unit, int angle, int power) {
        double rad = Math.toRadians(angle);
        double speed = 14.0 * Math.max(0, Math.min(100, power)) / 100;
        double vx = speed * Math.cos(rad);
        double vy = -speed * Math.sin(rad);
        double px = board.x[unit];
        double py = board.y[unit] - 15;
        List<int[]> path = new ArrayList<int[]>();
        for (int step = 0; step < 400; step++) {
            vx += board.wind * 0.02;
            vy += 0.25;
            px += vx;
            py += vy;
            path.add(new int[] {(int) px, (int) py});
            if (board.solid(px, py) || px < -50 || px > WORLD_WIDTH + 50 || py >= WORLD_HEIGHT) {
                break;
            }
            for (int i = 0; i < UNITS && step > 2; i++) {
                if (board.alive(i) && Math.abs(px - board.x[i]) <= 8 && py <= board.y[i] && py >= board.y[i] - 20) {
                    return path;
                }
            }
        }
        return path;
    }

    /**
     * Sends the path to everyone (22), then what it does: with the fly item the unit lands at its
     * end (93), with the net an enemy there is caught (95, 96), else it explodes: damage (51) and
     * a crater (92, then falls). a is the shooter's account (null for a boss).
     */
    static void shoot(Board board, int unit, int weapon, int angle, int power, Account a) {
        List<int[]> path = path(board, unit, angle, power);
        Msg m = new Msg().b(unit).b(weapon).s(board.x[unit]).s(board.y[unit]).s(board.wind);
        if (weapon == 17 || weapon == 19) {
            m.b(0);
        }
        if (weapon == 14 || weapon == 40) {
            m.b(angle).b(0);
        }
        if (weapon == 44 || weapon == 45 || weapon == 47) {
            m.b(angle);
        }
        m.b(unit).b(1).s(path.size());
        for (int[] p : path) {
            m.s(p[0]).s(p[1]);
        }
        toBoard(board, 22, m, null);
        int[] end = path.get(path.size() - 1);
        int item = board.item[unit];
        board.item[unit] = -1;
        if (item == ITEM_FLY) {
            int x = Math.max(5, Math.min(WORLD_WIDTH - 5, end[0]));
            int y = board.surface(x);
            if (y < 0) {
                kill(board, unit);
            } else {
                board.x[unit] = x;
                board.y[unit] = y;
                toBoard(board, 93, new Msg().b(unit).s(x).s(y), null);
            }
        } else if (item == ITEM_NET) {
            for (int i = 0; i < UNITS; i++) {
                if (board.alive(i) && team(i) != team(unit)
                        && Math.hypot(end[0] - board.x[i], end[1] - (board.y[i] - 10)) < 40) {
                    board.captured[i] = true;
                    toBoard(board, 95, new Msg().b(i).b(0), null);
                    toBoard(board, 96, new Msg().b(unit).b(i), null);
                    break;
                }
            }
        } else {
            explode(board, unit, end, a);
        }
        if (!endMatchIfOver(board)) {
            nextTurn(board);
        }
    }

    static void explode(Board board, int unit, int[] end, Account a) {
        for (int i = 0; i < UNITS; i++) {
            if (!board.alive(i)) {
                continue;
            }
            double d = Math.hypot(end[0] - board.x[i], end[1] - (board.y[i] - 10));
            if (d < 40) {
                if (i != unit && a != null) {
                    a.hits++;
                }
                board.hp[i] = Math.max(0, board.hp[i] - (int) (40 - d));
                toBoard(board, 51, new Msg().b(i).s(board.hp[i]).b(board.hp[i] * 25 / FULL_HP), null);
                if (board.hp[i] == 0) {
                    if (i < SLOTS) {
                        board.slots[i].account.deaths++;
                    }
                    if (i != unit && a != null) {
                        a.kills++;
                    }
                }
            }
        }
        // the crater: the cells within 30 px of the end (so also under a unit hit in the body)
        int before = board.destroyed.size();
        for (int row = (end[1] - 30) / TILE; row <= (end[1] + 30) / TILE; row++) {
            for (int column = (end[0] - 30) / TILE; column <= (end[0] + 30) / TILE; column++) {
                if (board.solid(column, row)
                        && Math.hypot(column * TILE + TILE / 2 - end[0], row * TILE + TILE / 2 - end[1]) <= 30) {
                    board.destroyed.add(row * COLUMNS + column);
                }
            }
        }
        if (board.destroyed.size() == before) {
            return;
        }
        Msg m = new Msg().s(board.destroyed.size());
        for (int index : board.destroyed) {
            m.s(index);
        }
        toBoard(board, 92, m, null);
        // a unit whose ground has gone falls: its client is asked first (80), a boss falls at once
        for (int i = 0; i < UNITS; i++) {
            if (board.alive(i) && !board.solid(board.x[i] / TILE, board.y[i] / TILE)) {
                if (i < SLOTS) {
                    board.slots[i].send(80, new Msg().b(i));
                } else {
                    fall(board, i);
                }
            }
        }
    }

    /** The unit drops to the next ground below it (53), or out of the world. */
    static void fall(Board board, int unit) {
        for (int row = board.y[unit] / TILE; row < ROWS; row++) {
            if (board.solid(board.x[unit] / TILE, row)) {
                board.y[unit] = row * TILE;
                toBoard(board, 53, new Msg().b(unit).s(board.x[unit]).s(board.y[unit]), null);
                return;
            }
        }
        kill(board, unit);
    }

    static void kill(Board board, int unit) {
        board.hp[unit] = 0;
        toBoard(board, 51, new Msg().b(unit).s(0).b(0), null);
        if (unit < SLOTS) {
            board.slots[unit].account.deaths++;
        }
    }

    /**
     * When only one team has units in play, everyone gets the bonus (52) and the result (50).
     * Bosses are team 1, the players of a boss board team 0.
     */
    static boolean endMatchIfOver(Board board) {
        boolean even = false;
        boolean odd = false;
        for (int i = 0; i < UNITS; i++) {
            if (board.alive(i)) {
                if (team(i) == 0) {
                    even = true;
                } else {
                    odd = true;
                }
            }
        }
        if (even && odd) {
            return false;
        }
        int winTeam = even ? 0 : 1;
        board.playing = false;
        int[] bonuses = new int[SLOTS];
        for (int i = 0; i < SLOTS; i++) {
            Client p = board.slots[i];
            if (p == null) {
                continue;
            }
            Account a = p.account;
            boolean won = i % 2 == winTeam;
            int bonus = won ? 1000 + board.bet : 200 - board.bet;
            bonuses[i] = bonus;
            a.money = Math.max(0, a.money + bonus);
            a.exp += won ? 100 : 30;
            if (won) {
                a.winCount++;
            } else {
                a.loseCount++;
            }
            toBoard(board, 52, new Msg().i(a.id).i(bonus).i(a.money), null);
            board.ready[i] = false;
        }
        for (int i = 0; i < SLOTS; i++) {
            Client p = board.slots[i];
            if (p != null) {
                p.send(50, new Msg().b(winTeam).b(i % 2 == winTeam ? 1 : 0).i(bonuses[i]));
            }
        }
        return true;
    }

    static void buyItems(Client c, DataInputStream in) throws IOException {
        Account a = c.account;
        int n = in.readByte();
        Msg items = new Msg();
        int bought = 0;
        for (int i = 0; i < n; i++) {
            int type = in.readByte();
            int amount = in.readByte();
            if (type < 0 || type >= ITEMS || amount <= 0) {
                continue;
            }
            int cost = a.itemPrices[type] * amount;
            if (cost <= a.money) {
                a.money -= cost;
                a.itemCounts[type] = (byte) Math.min(99, a.itemCounts[type] + amount);
            }
            items.b(type).b(a.itemCounts[type]);
            bought++;
        }
        Msg m = new Msg().b(bought);
        byte[] rows = items.bytes();
        m.w.write(rows, 0, rows.length);
        m.i(a.money);
        c.send(72, m);
    }

    static void invite(Client c, boolean list, int id) {
        Account a = c.account;
        if (list) {
            List<Account> free = new ArrayList<Account>();
            for (Client p : online.values()) {
                if (p.board == null && p != c) {
                    free.add(p.account);
                }
            }
            Msg m = new Msg().bool(true).b(free.size());
            for (Account f : free) {
                m.utf(f.name).i(f.id).b(f.character).i(f.money).i(f.winCount).i(f.loseCount);
            }
            c.send(78, m);
            return;
        }
        Client target = online.get(id);
        if (c.board == null || target == null) {
            error(c, "Không mời được người chơi này.");
            return;
        }
        Board board = c.board;
        // the client shows the inviter's text as it is: the server words it
        target.send(78, new Msg().bool(false).utf(a.name + " mời bạn vào bàn " + board.name + ".").b(board.id).b(board.password.length() > 0 ? 1 : 0)
                .utf(board.password));
    }

    static void sendPlayerList(Client c, int page) {
        List<Client> all = new ArrayList<Client>(online.values());
        Msg m = new Msg();
        for (int i = page * 10; i < all.size() && i < page * 10 + 10; i++) {
            Client p = all.get(i);
            Account a = p.account;
            m.i(a.id).utf(a.name).i(a.money).b(a.character).b(p.board != null ? 1 : 0).i(a.winCount)
                    .i(a.loseCount);
        }
        c.send(29, m);
    }

    /** Players waiting on a board that is not playing: the ones to join. */
    static void sendWaitingList(Client c, int page) {
        List<Account> waiting = new ArrayList<Account>();
        for (Client p : online.values()) {
            if (p.board != null && !p.board.playing && p != c) {
                waiting.add(p.account);
            }
        }
        Msg m = new Msg().b(page);
        for (int i = page * 10; i < waiting.size() && i < page * 10 + 10; i++) {
            Account a = waiting.get(i);
            m.i(a.id).utf(a.name).i(a.money).b(a.character).i(a.exp).i(a.winCount).i(a.loseCount);
        }
        c.send(30, m);
    }

    static void sendProfile(Client c, Account a) {
        if (a == null) {
            c.send(34, new Msg().i(-1));
            return;
        }
        int hitRate = a.shots == 0 ? 0 : a.hits * 100 / a.shots;
        c.send(34, new Msg().i(a.id).utf(a.name).i(hitRate).i(a.exp).i(a.money).i(a.winCount).i(a.exp).i(0)
                .i(a.kills).i(a.deaths));
    }

    static void sendRanking(Client c) {
        List<Account> all = new ArrayList<Account>(accounts.values());
        Collections.sort(all, new Comparator<Account>() {
            public int compare(Account p, Account q) {
                return q.exp - p.exp;
            }
        });
        Msg m = new Msg();
        for (int i = 0; i < all.size() && i < 10; i++) {
            m.utf(all.get(i).name).utf(String.valueOf(all.get(i).exp)).utf(String.valueOf(i + 1));
        }
        c.send(44, m);
    }

    /** The lucky wheel: ten prizes, one of them won and granted here. */
    static void spin(Client c) {
        Account a = c.account;
        int[][] prizes = new int[10][];
        for (int i = 0; i < 10; i++) {
            switch (i % 4) {
                case 0: prizes[i] = new int[] {1, 0, 500 * (1 + random.nextInt(4))}; break;
                case 1: prizes[i] = new int[] {0, random.nextInt(ITEMS), 1}; break;
                case 2: prizes[i] = new int[] {2, 0, 50 * (1 + random.nextInt(4))}; break;
                default: prizes[i] = new int[] {3, 0, 0}; break;
            }
        }
        int lucky = random.nextInt(10);
        Msg m = new Msg();
        for (int i = 0; i < 10; i++) {
            m.b(prizes[i][0]).b(prizes[i][1]).i(prizes[i][2]);
        }
        m.b(lucky);
        c.send(97, m);
        int[] won = prizes[lucky];
        if (won[0] == 0) {
            a.itemCounts[won[1]] = (byte) Math.min(99, a.itemCounts[won[1]] + won[2]);
            c.send(72, new Msg().b(1).b(won[1]).b(a.itemCounts[won[1]]).i(a.money));
        } else if (won[0] == 1) {
            a.money += won[2];
            c.send(52, new Msg().i(a.id).i(won[2]).i(a.money));
        } else if (won[0] == 2) {
            a.exp += won[2];
        }
    }
}
