package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.Fonts;
import unnamed.Texts;

/**
 * A list of commands over a title. Keys 2/8 choose an entry, fire runs it through confirm, the
 * right key goes back to the board. The board opens one as its menu; the hub is one.
 */
public class MenuPanel extends BaseScreen {
    public Vector items;
    public int selected;
    String title;

    static {
        CalraRel.classLoaded("selnoVo.MenuPanel");
    }

    public MenuPanel() {
        this.items = new Vector();
        this.title = "";
        this.middleCommand = new Command(Texts.selectLabel(), new MenuConfirmCommand(this));
        this.rightCommand = new Command(Texts.backLabel(), new BackToBoardCommand(this));
    }

    public final void open(String title, Vector items) {
        this.title = title;
        this.items = items;
        this.selected = 0;
        activate();
    }

    /**
     * Goes back to the board, then runs the chosen entry there.
     */
    public void confirm() {
        Command command = (Command) this.items.elementAt(this.selected);
        GameCanvas.boardScreen.activate();
        command.action.run();
    }

    public void handleKeys() {
        if (GameCanvas.keyPressedState[2]) {
            this.selected = this.selected > 0 ? this.selected - 1 : this.items.size() - 1;
        } else if (GameCanvas.keyPressedState[8]) {
            this.selected = this.selected < this.items.size() - 1 ? this.selected + 1 : 0;
        }
        super.handleKeys();
        clearKeys();
    }

    public void paint(Graphics g) {
        paintBackground(g);
        Fonts.normal.drawString(g, this.title, GameCanvas.centerX, 6, 2);
        int rowHeight = barHeight + 2;
        // Rows scroll so that the selected one stays on screen.
        int visible = (screenHeight - 60) / rowHeight;
        int first = this.selected < visible ? 0 : this.selected - visible + 1;
        for (int i = first; i < this.items.size() && i < first + visible; ++i) {
            int y = 30 + (i - first) * rowHeight;
            if (i == this.selected) {
                g.setColor(1144763);
                g.fillRect(10, y - 2, screenWidth - 20, rowHeight);
            }
            Fonts.normal.drawString(g, ((Command) this.items.elementAt(i)).label, GameCanvas.centerX, y, 2);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.MenuPanel");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
