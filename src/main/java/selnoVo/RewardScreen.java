package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.Fonts;
import unnamed.MessageSender;
import unnamed.Texts;

/**
 * The lucky wheel: 10 prizes in a ring of two rows. Spinning asks the server, whose reply (MessageHandler case
 * 97) gives the prizes and the winning one; the highlight then runs round and stops there.
 */
public final class RewardScreen extends BaseScreen implements unnamed.Action {
    Vector prizes;
    byte luckyIndex;
    int cursor;
    // Highlight moves left before the wheel stops.
    private int steps;

    static {
        CalraRel.classLoaded("selnoVo.RewardScreen");
    }

    public RewardScreen() {
        this.leftCommand = new Command(Texts.spinLabel(), this);
        this.rightCommand = new Command(Texts.backLabel(), new ShowHubCommand(null));
    }

    /**
     * Spin: a new spin is asked for only while the wheel stands still.
     */
    public final void run() {
        if (this.steps == 0) {
            GameCanvas.showCancelDialog(Texts.waitText());
            MessageSender.getInstance().requestLucky();
        }
    }

    /**
     * Called on the network thread; the game loop turns the wheel (paintContent). Two full turns,
     * then on to luckyIndex.
     */
    public final void setPrizes(Vector prizes, byte luckyIndex) {
        this.prizes = prizes;
        this.luckyIndex = luckyIndex;
        this.steps = 20 + (luckyIndex - this.cursor + 10) % 10;
    }

    public final void paintContent() {
        if (this.steps > 0 && GameCanvas.frameCounter % 2 == 0) {
            this.cursor = (this.cursor + 1) % 10;
            --this.steps;
            if (this.steps == 0) {
                GameCanvas.showMessage(((RewardMessage) this.prizes.elementAt(this.luckyIndex)).message);
            }
        }
    }

    public final void paint(Graphics g) {
        paintBackground(g);
        Fonts.normal.drawString(g, Texts.luckyTitle(), GameCanvas.centerX, 8, 2);
        int left = GameCanvas.centerX - 105;
        int top = GameCanvas.centerY - 50;
        for (int i = 0; i < 10; ++i) {
            // 0..4 run left to right on the top row, 5..9 right to left below, so the highlight
            // goes round.
            int x = left + (i < 5 ? i : 9 - i) * 42;
            int y = top + (i < 5 ? 0 : 50);
            drawPanel(x, y, 40, 44, g);
            if (i == this.cursor) {
                g.setColor(GameCanvas.frameCounter % 4 > 1 ? 16776960 : 16711680);
                g.drawRect(x, y, 39, 43);
                g.drawRect(x + 1, y + 1, 37, 41);
            }
            if (this.prizes != null) {
                RewardMessage prize = (RewardMessage) this.prizes.elementAt(i);
                String text;
                if (prize.rewardType == 0) {
                    Item.drawIcon(g, prize.itemIndex, x + 12, y + 4);
                    text = "x" + prize.amount;
                } else if (prize.rewardType == 1) {
                    text = prize.amount + "~";
                } else if (prize.rewardType == 2) {
                    text = prize.amount + "XP";
                } else {
                    text = "-";
                }
                Fonts.small.drawString(g, text, x + 20, y + 24, 2);
            }
        }
        if (this.prizes == null) {
            Fonts.normal.drawString(g, Texts.luckyHintText(), GameCanvas.centerX, top + 110, 2);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.RewardScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
