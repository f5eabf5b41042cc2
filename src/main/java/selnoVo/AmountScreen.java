package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.Fonts;
import unnamed.Texts;

/**
 * The top-up screen: the left key picks one of five amounts, fire asks the server for a top-up of
 * the chosen amount after a yes/no (the server answers with the SMS to send, MessageHandler case 63), the right
 * key goes back to the hub.
 */
public final class AmountScreen extends BaseScreen {
    int[] amountOptions;
    int selectedAmount;
    // Lowered by DeductCommand for each top-up asked for; nothing reads it.
    int balance;

    static {
        CalraRel.classLoaded("selnoVo.AmountScreen");
    }

    public AmountScreen() {
        this.amountOptions = new int[] { 1000, 2000, 5000, 10000, 15000 };
        this.selectedAmount = this.amountOptions[0];
        this.leftCommand = new Command(Texts.amountLabel(), new OptionListCommand(this));
        this.middleCommand = new Command(Texts.topUpLabel(), new SubmitAmountCommand(this));
        this.rightCommand = new Command(Texts.backLabel(), new ShowHubCommand(this));
    }

    final void submitAmount(int amount) {
        GameCanvas.showChoice(Texts.amountConfirmText() + amount + Texts.currencyText() + "?", new DeductCommand(this, amount), new CloseDialogCommand(this));
    }

    public final void paint(Graphics g) {
        paintBackground(g);
        Fonts.normal.drawString(g, Texts.amountTitle(), GameCanvas.centerX, 8, 2);
        Fonts.normal.drawString(g, Texts.moneyText() + ": " + TerrainMidlet.myPlayer.money + "~", GameCanvas.centerX, GameCanvas.centerY - 30, 2);
        Fonts.normal.drawString(g, Texts.amountLabel() + ": " + this.selectedAmount + Texts.currencyText(), GameCanvas.centerX, GameCanvas.centerY, 2);
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.AmountScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
