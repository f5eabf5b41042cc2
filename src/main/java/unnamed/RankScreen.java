package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.GameCanvas;

/**
 * The ranking: one row per PlayerInfo (rank, name, score), scrolled with up and down. Right goes
 * back to the screen it was opened from.
 */
public final class RankScreen extends BaseScreen {
    public Vector rows;
    private int top;

    static {
        CalraRel.classLoaded("RankScreen");
    }

    public RankScreen() {
        this.rightCommand = new Command(Texts.backLabel(), new selnoVo.BackAction());
    }

    /**
     * Shows the screen empty and asks the server; the rows come through setRankings.
     */
    public void open() {
        showScreen(GameCanvas.currentScreen);
        this.rows = null;
        this.top = 0;
        MessageSender.getInstance().requestRanking();
    }

    /**
     * Called on the network thread (GameListener.onRanking), so it only stores the rows.
     */
    public void setRankings(Vector rows) {
        this.top = 0;
        this.rows = rows;
    }

    public void handleKeys() {
        super.handleKeys();
        if (this.rows == null) {
            return;
        }
        if (GameCanvas.keyPressedState[8]) {
            GameCanvas.keyPressedState[8] = false;
            if (this.top < this.rows.size() - 1) {
                this.top++;
            }
        } else if (GameCanvas.keyPressedState[2]) {
            GameCanvas.keyPressedState[2] = false;
            if (this.top > 0) {
                this.top--;
            }
        }
    }

    public void paint(Graphics g) {
        paintBackground(g);
        drawPanel(10, 10, screenWidth - 20, screenHeight - 40, g);
        Fonts.normal.drawString(g, Texts.rankTitle(), GameCanvas.centerX, 18, 2);
        Vector list = this.rows;
        int y = 22 + barHeight;
        if (list == null) {
            Fonts.normal.drawString(g, Texts.waitText(), GameCanvas.centerX, y, 2);
        } else {
            for (int i = this.top; i < list.size() && y < screenHeight - 30 - barHeight; i++) {
                PlayerInfo row = (PlayerInfo) list.elementAt(i);
                Fonts.normal.drawString(g, row.rank, 20, y, 0);
                Fonts.normal.drawString(g, row.name, 50, y, 0);
                Fonts.normal.drawString(g, row.score, screenWidth - 20, y, 1);
                y += barHeight;
            }
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("RankScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
