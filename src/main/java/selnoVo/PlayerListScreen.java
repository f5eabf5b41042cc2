package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.Fonts;
import unnamed.MessageSender;
import unnamed.Player;
import unnamed.Texts;

/**
 * A page of players from the server. mode 0 quick play, 1 find game, 2 the players one can invite,
 * 3 friends. Keys 2/8 choose a row, fire asks for the player's profile, the left key opens the
 * menu (PlayerListMenuAction), the right key goes back to the screen it was opened from.
 */
public final class PlayerListScreen extends BaseScreen {
    public int mode;
    public int page;
    public Vector players;
    public int selectedIndex;
    Command nextPageCommand;
    Command smsInviteCommand;
    Command reloadCommand;
    Command inviteCommand;
    private Command profileCommand;

    static {
        CalraRel.classLoaded("selnoVo.PlayerListScreen");
    }

    public PlayerListScreen() {
        this.players = new Vector();
        this.nextPageCommand = new Command(Texts.nextPageLabel(), new NextPlayerPageAction(this));
        this.smsInviteCommand = new Command(Texts.smsInviteLabel(), new SmsInvitePromptAction(this));
        this.reloadCommand = new Command(Texts.reloadLabel(), new PlayerListRefreshAction(this));
        this.inviteCommand = new Command(Texts.inviteLabel(), new InvitePlayerAction(this));
        this.profileCommand = new Command(Texts.openLabel(), new RequestProfileAction(this));
        this.leftCommand = new Command(Texts.menuLabel(), new PlayerListMenuAction(this));
        this.rightCommand = new Command(Texts.backLabel(), new BackAction());
    }

    /**
     * Asks for the invite list again (MessageHandler case 78 answers).
     */
    public static void refresh(PlayerListScreen screen) {
        GameCanvas.showCancelDialog(Texts.waitingText());
        MessageSender.getInstance().sendInvite(true, -1);
    }

    /**
     * Asks for the first page of a list; the reply shows it through setPlayers.
     */
    public final void open(int mode) {
        this.mode = mode;
        this.page = 0;
        if (mode == 2) {
            refresh(this);
        } else if (mode == 3) {
            GameCanvas.showCancelDialog(Texts.waitingText());
            MessageSender.getInstance().requestFriends();
        } else {
            new RequestPageAction(this).run();
        }
    }

    /**
     * Shows a list the server sent. A page below 0 keeps the current page number.
     */
    public final void setPlayers(int mode, int page, Vector players) {
        GameCanvas.clearDialog();
        this.mode = mode;
        if (page >= 0) {
            this.page = page;
        }
        this.players = players;
        this.selectedIndex = players.size() > 0 ? 0 : -1;
        // The profile needs a row.
        this.middleCommand = players.size() > 0 ? this.profileCommand : null;
        // Back returns to the screen the list was asked from (the hub or the board).
        if (GameCanvas.currentScreen != this) {
            showScreen(GameCanvas.currentScreen);
        } else {
            activate();
        }
    }

    public final void handleKeys() {
        if (GameCanvas.keyPressedState[2] && this.selectedIndex > 0) {
            --this.selectedIndex;
        }
        if (GameCanvas.keyPressedState[8] && this.selectedIndex < this.players.size() - 1) {
            ++this.selectedIndex;
        }
        super.handleKeys();
        clearKeys();
    }

    public final void paint(Graphics g) {
        paintBackground(g);
        Fonts.normal.drawString(g, Texts.playerListTitles()[this.mode] + " - " + Texts.pageLabel() + " " + (this.page + 1), GameCanvas.centerX, 8, 2);
        int rowHeight = 2 * barHeight;
        // Rows scroll so that the selected one stays on screen.
        int visible = (screenHeight - 60) / rowHeight;
        int first = this.selectedIndex < visible ? 0 : this.selectedIndex - visible + 1;
        int y = 30;
        // The network thread may replace players meanwhile.
        Vector list = this.players;
        for (int i = first; i < list.size() && i < first + visible; ++i) {
            Player player = (Player) list.elementAt(i);
            if (i == this.selectedIndex) {
                g.setColor(1144763);
                g.fillRect(6, y - 2, screenWidth - 12, rowHeight - 2);
            }
            Fonts.normal.drawString(g, player.name, 10, y, 0);
            if (this.mode != 3) {
                Fonts.normal.drawString(g, player.money + "~", screenWidth - 10, y, 1);
                Fonts.small.drawString(g, Texts.winLabel() + " " + player.winCount + "  " + Texts.loseLabel() + " " + player.loseCount, 10, y + barHeight - 2, 0);
            }
            y += rowHeight;
        }
        if (list.size() == 0) {
            Fonts.normal.drawString(g, Texts.emptyPlayerListText(), GameCanvas.centerX, GameCanvas.centerY, 2);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.PlayerListScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
