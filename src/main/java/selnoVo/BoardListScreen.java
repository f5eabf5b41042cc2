package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.BoardEntry;
import unnamed.Command;
import unnamed.Fonts;
import unnamed.Texts;

/**
 * The boards of a room (GameCanvas.boardListScreen), pageSize to a page. Keys 2/8 choose a board, 4
 * (PrevPageAction) and 6 turn the page, fire joins the board (run), the left key asks for the list
 * again (ReloadBoardsAction), the right key goes back to the room list (BackToRoomsAction).
 */
public final class BoardListScreen extends BaseScreen implements unnamed.Action {
    public static int page;
    public static int pageSize;
    static Vector boards;
    // the board the player sits at (MessageHandler case 76), shown on the board
    static byte currentBoard;
    static String currentBoardName;
    // the room the list belongs to
    public byte roomId;
    int selected;
    private final Command joinCommand;
    private final PrevPageAction prevPageAction;

    static {
        CalraRel.classLoaded("selnoVo.BoardListScreen");
        pageSize = 5;
        boards = new Vector();
        currentBoardName = "";
    }

    public BoardListScreen() {
        this.joinCommand = new Command(Texts.joinLabel(), this);
        this.prevPageAction = new PrevPageAction(this);
        this.leftCommand = new Command(Texts.reloadLabel(), new ReloadBoardsAction(this));
        this.rightCommand = new Command(Texts.backLabel(), new BackToRoomsAction(this));
    }

    public static void setBoards(Vector list) {
        boards = list;
    }

    public static void setCurrentBoard(byte index, String name) {
        currentBoard = index;
        currentBoardName = name;
    }

    /**
     * Shows page number page, size boards to a page, with its first board chosen.
     */
    final void loadPage(int page, int size) {
        BoardListScreen.page = page;
        pageSize = size;
        this.selected = page * size;
    }

    /**
     * Asks for this room's boards again.
     */
    final void refresh() {
        unnamed.MessageSender.getInstance().requestBoards(this.roomId);
        GameCanvas.showCancelDialog(Texts.waitText());
    }

    /**
     * Asks for the room list, whose reply shows it.
     */
    final void backToRooms() {
        unnamed.MessageSender.getInstance().requestRooms();
        GameCanvas.showCancelDialog(Texts.waitText());
    }

    /**
     * Fire joins the chosen board, after a password prompt when it has one; the prompt's OK comes
     * back here while the dialog is up and sends the typed password.
     */
    public final void run() {
        BoardEntry board = (BoardEntry) boards.elementAt(this.selected);
        if (GameCanvas.activeOverlay == GameCanvas.dialog) {
            unnamed.MessageSender.getInstance().joinBoard(board.id, GameCanvas.dialog.textField.getText());
            GameCanvas.showCancelDialog(Texts.waitText());
        } else if (board.hasPassword) {
            GameCanvas.dialog.showInput(Texts.passwordPromptText(), this, new PasswordCancelAction(this), 0x10000);
            GameCanvas.activeOverlay = GameCanvas.dialog;
        } else {
            unnamed.MessageSender.getInstance().joinBoard(board.id, "");
            GameCanvas.showCancelDialog(Texts.waitText());
        }
    }

    public final void handleKeys() {
        int first = page * pageSize;
        if (GameCanvas.keyPressedState[2] && this.selected > first) {
            --this.selected;
        } else if (GameCanvas.keyPressedState[8] && this.selected < first + pageSize - 1 && this.selected < boards.size() - 1) {
            ++this.selected;
        } else if (GameCanvas.keyPressedState[4]) {
            this.prevPageAction.run();
        } else if (GameCanvas.keyPressedState[6] && first + pageSize < boards.size()) {
            loadPage(page + 1, pageSize);
        }
        super.handleKeys();
        clearKeys();
    }

    /**
     * A new list may be shorter: the page and the choice are kept inside it.
     */
    public final void paintContent() {
        if (page * pageSize >= boards.size()) {
            page = 0;
        }
        if (this.selected < page * pageSize || this.selected >= boards.size()) {
            this.selected = page * pageSize;
        }
        // Joining needs a board.
        this.middleCommand = boards.size() > 0 ? this.joinCommand : null;
    }

    public final void paint(Graphics g) {
        paintBackground(g);
        Fonts.normal.drawString(g, RoomScreen.roomName(this.roomId) + " - " + Texts.pageLabel() + " " + (page + 1), GameCanvas.centerX, 6, 2);
        int rowHeight = 2 * barHeight;
        // The network thread may replace the list meanwhile.
        Vector list = boards;
        for (int i = page * pageSize; i < list.size() && i < (page + 1) * pageSize; ++i) {
            BoardEntry board = (BoardEntry) list.elementAt(i);
            int y = 30 + (i - page * pageSize) * rowHeight;
            if (i == this.selected) {
                g.setColor(1144763);
                g.fillRect(6, y - 2, screenWidth - 12, rowHeight - 2);
            }
            // numbered within the room, as the board itself shows it (MessageHandler case 76)
            Fonts.normal.drawString(g, Texts.boardLabel() + " " + (i + 1) + " " + board.name, 10, y, 0);
            Fonts.normal.drawString(g, board.playerCount + "/" + board.maxPlayers, screenWidth - 10, y, 1);
            Fonts.small.drawString(g, Texts.betLabel() + ": " + board.money + (board.hasPassword ? " " + Texts.lockedBoardText() : ""), 10, y + barHeight - 2, 0);
        }
        if (list.size() == 0) {
            Fonts.normal.drawString(g, Texts.emptyBoardListText(), GameCanvas.centerX, GameCanvas.centerY, 2);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.BoardListScreen");
        pageSize = 5;
        boards = new Vector();
        currentBoardName = "";
    }

    public static void staticSuperCleaningRoutine() {
        page = 0;
        pageSize = 0;
        boards = null;
        currentBoard = 0;
        currentBoardName = null;
    }
}
