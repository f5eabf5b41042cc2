package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.Fonts;
import unnamed.Player;
import unnamed.Texts;

/**
 * The board of a room: its players in their slots, the bosses of a campaign board, the six item
 * slots taken into the match and the board options. Tab 0 is the item row (keys 4/6 choose a
 * slot), tab 1 the option list (keys 2/8). MessageHandler fills it from the network thread, so the methods
 * it calls only set fields.
 */
public final class BoardScreen extends BaseScreen {
    public Vector players;
    public Vector monsters;
    // item type per slot, -2 empty, -1 locked; slots 4 and 5 take only items 12 and 13
    public int[] items;
    // 5 after a match result
    public int state;
    public int ownerId;
    public int betMoney;
    unnamed.TextBox confirmPopup;
    int cursorX;
    int cursorY;
    static byte cursorIndex;
    static Item selectedItem;
    public static Image[] statusIcons;
    private int tab;
    private int slotIndex;
    private boolean picking;
    private boolean confirming;
    private final MenuPanel menuPanel;
    private final Command cancelCommand;
    private final CursorUpAction upAction;
    private final CursorDownAction downAction;

    static {
        CalraRel.classLoaded("selnoVo.BoardScreen");
        statusIcons = new Image[] {GameUtil.loadImage("/ready.png"), GameUtil.loadImage("/notready.png")};
    }

    public BoardScreen() {
        this.players = new Vector();
        this.monsters = new Vector();
        this.items = new int[] {-2, -2, -2, -2, -1, -1};
        this.confirmPopup = new unnamed.TextBox();
        this.menuPanel = new MenuPanel();
        this.upAction = new CursorUpAction(this);
        this.downAction = new CursorDownAction(this);
        this.cancelCommand = new Command(Texts.cancelLabel(), this.downAction);
        this.leftCommand = new Command(Texts.menuLabel(), new OpenBoardMenuAction(this));
        this.middleCommand = new Command(Texts.selectLabel(), new SlotActionHandler(this));
    }

    /**
     * At login: the two basic items, then empty slots; the special slots are open only while
     * their item is owned.
     */
    public final void reset() {
        this.items = UpgradeScreen.applyLockStates(new int[] {0, 1, -2, -2, -2, -2});
        this.tab = 0;
        this.slotIndex = 0;
        this.picking = false;
        this.confirming = false;
    }

    /**
     * After a match or a new map: only the owner stays ready, and items used up in the match leave
     * their slots.
     */
    public final void resetBoard() {
        for (int i = 0; i < this.players.size(); ++i) {
            Player player = (Player) this.players.elementAt(i);
            player.ready = player.id == this.ownerId;
        }
        this.picking = false;
        this.confirming = false;
        this.confirmPopup.hide();
        UpgradeScreen.applyLockStates(this.items);
    }

    public final void setPlayers(int ownerId, int bet, Vector players) {
        this.ownerId = ownerId;
        this.betMoney = bet;
        this.players = players;
    }

    /**
     * slot is the board slot the server gave; a slot outside the list takes the first empty one.
     */
    public final void addPlayer(byte slot, Player player) {
        if (slot >= 0 && slot < this.players.size()) {
            this.players.setElementAt(player, slot);
            return;
        }
        for (int i = 0; i < this.players.size(); ++i) {
            if (((Player) this.players.elementAt(i)).id == -1) {
                this.players.setElementAt(player, i);
                return;
            }
        }
        this.players.addElement(player);
    }

    /**
     * The slot is emptied in place (id -1, empty name), as the server sends an empty slot.
     */
    public final void removePlayer(int id) {
        for (int i = 0; i < this.players.size(); ++i) {
            Player player = (Player) this.players.elementAt(i);
            if (player.id == id) {
                player.id = -1;
                player.name = "";
                player.ready = false;
            }
        }
    }

    /**
     * The owner counts as ready, as in the board the server sends.
     */
    public final void setOwner(int id) {
        this.ownerId = id;
        for (int i = 0; i < this.players.size(); ++i) {
            Player player = (Player) this.players.elementAt(i);
            if (player.id == id) {
                player.ready = true;
            }
        }
    }

    public final void setBetMoney(int money) {
        this.betMoney = money;
    }

    private boolean isOwner() {
        return this.ownerId == TerrainMidlet.myPlayer.id;
    }

    /**
     * Option codes sent with sendCommand: 1 start, 2 ready, 3 random map (needs item 11), 4 leave.
     */
    private static int[] options(BoardScreen screen) {
        if (screen.isOwner()) {
            return new int[] {1, 3, 4};
        }
        return new int[] {2, 4};
    }

    static int getTab(BoardScreen screen) {
        return screen.tab;
    }

    static int getSlotIndex(BoardScreen screen) {
        return screen.slotIndex;
    }

    static boolean isPicking(BoardScreen screen) {
        return screen.picking;
    }

    static void setPicking(BoardScreen screen, boolean picking) {
        screen.picking = picking;
    }

    static void onSlotAssigned(BoardScreen screen) {
        UpgradeScreen.updateCounts(screen.items);
    }

    static boolean isConfirming(BoardScreen screen) {
        return screen.confirming;
    }

    static void setConfirming(BoardScreen screen, boolean confirming) {
        screen.confirming = confirming;
    }

    static int getSelectedOption(BoardScreen screen) {
        return options(screen)[cursorIndex];
    }

    static int getOptionCount(BoardScreen screen) {
        return options(screen).length;
    }

    static void showConfirmAt(BoardScreen screen, int x, int y) {
        screen.confirmPopup.show(x, x + 90, y, Texts.optionConfirmText());
    }

    /**
     * The bet prompt (owner); SendBetAction sends the number, CloseAction cancels.
     */
    static void showBetPrompt(BoardScreen screen) {
        GameCanvas.dialog.showInput(Texts.betPromptText(), new SendBetAction(screen), new CloseAction(screen), 2);
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }

    /**
     * Opens the board menu: bet or ready, kick (owner) and friend request for each other player,
     * invite, leave. A chosen entry runs back on the board.
     */
    static void openMenu(BoardScreen screen) {
        Vector entries = new Vector();
        boolean owner = screen.isOwner();
        if (owner) {
            entries.addElement(new Command(Texts.betLabel(), new BetPromptAction(screen)));
        } else {
            entries.addElement(new Command(Texts.boardOptionLabels()[2], new ReadyAction(screen)));
        }
        for (int i = 0; i < screen.players.size(); ++i) {
            Player player = (Player) screen.players.elementAt(i);
            if (player.id != -1 && player.id != TerrainMidlet.myPlayer.id) {
                if (owner) {
                    entries.addElement(new Command(Texts.kickLabel() + " " + player.name, new KickPlayerAction(screen, player)));
                }
                entries.addElement(new Command(Texts.requestLabel() + " " + player.name, new FriendRequestAction(screen, player)));
            }
        }
        entries.addElement(new Command(Texts.inviteLabel(), new PlayerListRefreshAction(GameCanvas.playerListScreen)));
        entries.addElement(new Command(Texts.boardOptionLabels()[4], new LeaveBoardAction(screen)));
        screen.menuPanel.open(Texts.boardMenuTitle(), entries);
    }

    public final void handleKeys() {
        if (cursorIndex >= getOptionCount(this)) {
            cursorIndex = 0;
        }
        if (this.picking) {
            Resources.itemPicker.update();
        } else if (this.tab == 0) {
            if (GameCanvas.keyPressedState[4] && this.slotIndex > 0) {
                --this.slotIndex;
            } else if (GameCanvas.keyPressedState[6] && this.slotIndex < this.items.length - 1) {
                ++this.slotIndex;
            } else if (GameCanvas.keyPressedState[2] || GameCanvas.keyPressedState[8]) {
                this.tab = 1;
            }
            // The special slots 4 and 5 only switch their item (12 or 13) on and off.
            if (this.slotIndex >= 4 && GameCanvas.keyPressedState[5]) {
                GameCanvas.keyPressedState[5] = false;
                if (this.items[this.slotIndex] == -1) {
                    GameCanvas.showMessage(Texts.emptySlotText());
                } else {
                    this.items[this.slotIndex] = this.items[this.slotIndex] == -2 ? this.slotIndex + 8 : -2;
                }
            }
        } else if (!this.confirming) {
            if (GameCanvas.keyPressedState[2]) {
                this.upAction.run();
            } else if (GameCanvas.keyPressedState[8]) {
                this.downAction.run();
            } else if (GameCanvas.keyPressedState[4] || GameCanvas.keyPressedState[6]) {
                this.tab = 0;
            }
        }
        selectedItem = UpgradeScreen.getItem(Resources.itemPicker.ids[Resources.itemPicker.selectedIndex]);
        super.handleKeys();
        clearKeys();
    }

    public final void paintContent() {
        this.rightCommand = this.picking || this.confirming ? this.cancelCommand : null;
    }

    public final void paint(Graphics g) {
        paintBackground(g);
        Fonts.normal.drawString(g, Texts.boardLabel() + " " + (BoardListScreen.currentBoard + 1) + " " + BoardListScreen.currentBoardName, 6, 4, 0);
        Fonts.normal.drawString(g, Texts.betLabel() + ": " + this.betMoney, screenWidth - 6, 4, 1);
        // two columns of player slots
        int rowHeight = 2 * barHeight + 4;
        int columnWidth = screenWidth / 2;
        // The network thread may replace the list meanwhile.
        Vector list = this.players;
        for (int i = 0; i < list.size(); ++i) {
            Player player = (Player) list.elementAt(i);
            int x = (i % 2) * columnWidth + 4;
            int y = 26 + (i / 2) * rowHeight;
            drawPanel(x, y, columnWidth - 8, rowHeight - 4, g);
            if (player.id == -1) {
                Fonts.small.drawString(g, Texts.emptySeatText(), x + 6, y + 4, 0);
                continue;
            }
            Fonts.normal.drawString(g, player.id == this.ownerId ? player.name + " (" + Texts.ownerMark() + ")" : player.name, x + 6, y + 3, 0);
            Fonts.small.drawString(g, player.money + "~", x + 6, y + barHeight + 1, 0);
            g.drawImage(statusIcons[player.ready ? 0 : 1], x + columnWidth - 20, y + barHeight + 8, 3);
        }
        int itemY = screenHeight - 20 - 30;
        if (this.monsters.size() > 0) {
            StringBuffer names = new StringBuffer();
            for (int i = 0; i < this.monsters.size(); ++i) {
                names.append(((Player) this.monsters.elementAt(i)).name).append(' ');
            }
            Fonts.small.drawString(g, names.toString(), 6, itemY - barHeight - 2, 0);
        }
        // the item row
        for (int i = 0; i < this.items.length; ++i) {
            int x = 6 + i * 24;
            g.setColor(this.tab == 0 && i == this.slotIndex ? 16765440 : 1144763);
            g.fillRect(x, itemY, 22, 22);
            if (this.items[i] >= 0) {
                Item.drawIcon(g, this.items[i], x + 3, itemY + 3);
            } else if (this.items[i] == -1) {
                g.setColor(0);
                g.drawLine(x + 4, itemY + 4, x + 17, itemY + 17);
                g.drawLine(x + 17, itemY + 4, x + 4, itemY + 17);
            }
        }
        // the option list, right of the item row; the confirm popup opens at the chosen one
        int[] codes = options(this);
        int optionX = screenWidth - 78;
        for (int i = 0; i < codes.length; ++i) {
            int y = itemY + 22 - (codes.length - i) * barHeight;
            if (this.tab == 1 && i == cursorIndex) {
                g.setColor(16765440);
                g.fillRect(optionX, y, 72, barHeight);
                this.cursorX = optionX + 36;
                this.cursorY = y;
            }
            Fonts.normal.drawString(g, Texts.boardOptionLabels()[codes[i]], optionX + 36, y + 3, 2);
        }
        if (this.picking) {
            UpgradeScreen.drawSelector(Resources.itemPicker, GameCanvas.centerX - Resources.itemPicker.width / 2, 40, g);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.BoardScreen");
        statusIcons = new Image[] {GameUtil.loadImage("/ready.png"), GameUtil.loadImage("/notready.png")};
    }

    public static void staticSuperCleaningRoutine() {
        cursorIndex = 0;
        selectedItem = null;
        statusIcons = null;
    }
}
