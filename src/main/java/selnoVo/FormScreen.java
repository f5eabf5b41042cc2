package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.Fonts;
import unnamed.InputField;
import unnamed.Texts;

/**
 * The first screen (GameCanvas.mainScreen): the account name and the same name again. OK on the second
 * field compares them (VerifyCommand), then submit connects and sends the name, which logs
 * in, or registers the account when the name is new. Keys 2/8 move between the fields; the left
 * key opens the help menu.
 */
public final class FormScreen extends BaseScreen {
    // set by GameCanvas.loadData when the stored values pack is missing
    public static boolean missingValues;
    public boolean tutorialToggleEnabled;
    int focusIndex;
    InputField firstField;
    InputField secondField;

    static {
        CalraRel.classLoaded("selnoVo.FormScreen");
    }

    public FormScreen() {
        this.tutorialToggleEnabled = true;
        this.firstField = new InputField();
        this.firstField.command = new Command(Texts.nextLabel(), new NextFieldCommand(this));
        this.firstField.focused = true;
        this.secondField = new InputField();
        this.secondField.command = new Command(Texts.loginLabel(), new VerifyCommand(this));
        this.rightCommand = this.firstField.command;
    }

    /**
     * The help menu needs GameCanvas.helpScreen, which setupScreens makes after this screen.
     */
    public final void activate() {
        if (this.leftCommand == null) {
            this.leftCommand = new Command(Texts.menuLabel(), new HelpMenuAction(GameCanvas.helpScreen));
        }
        super.activate();
    }

    /**
     * Opens the socket session; ConnectCommand sends right after this. The wait dialog is closed
     * by the replies.
     */
    public static void openConnection() {
        GameCanvas.showCancelDialog(Texts.waitText());
        unnamed.Connection.getInstance().connect(lf.host, lf.port);
    }

    /**
     * Runs when both fields are equal; an empty name is refused.
     */
    final void submit() {
        String name = this.firstField.getText();
        if (name.length() == 0) {
            GameCanvas.showMessage(Texts.emptyNameText());
            return;
        }
        new ConnectCommand(this, name).run();
    }

    public final void handleKeys() {
        if (GameCanvas.keyPressedState[2]) {
            this.focusIndex = 0;
            this.firstField.focused = true;
            this.secondField.focused = false;
            this.rightCommand = this.firstField.command;
        } else if (GameCanvas.keyPressedState[8]) {
            this.firstField.command.action.run();
        }
        super.handleKeys();
        clearKeys();
    }

    /**
     * Typed keys go to the focused field, but not while a dialog or a menu takes them.
     */
    public final void onKey(int key) {
        if (GameCanvas.activeOverlay == null && !GameCanvas.scrollMenu.visible) {
            (this.focusIndex == 0 ? this.firstField : this.secondField).onKey(key);
        }
    }

    public final void paint(Graphics g) {
        paintBackground(g);
        Fonts.normal.drawString(g, Texts.loginTitle(), GameCanvas.centerX, 50, 2);
        Fonts.normal.drawString(g, Texts.accountNameLabel(), 20, 90, 0);
        this.firstField.paint(g, 20, 92 + barHeight, screenWidth - 40);
        Fonts.normal.drawString(g, Texts.confirmNameLabel(), 20, 130 + barHeight, 0);
        this.secondField.paint(g, 20, 132 + 2 * barHeight, screenWidth - 40);
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.FormScreen");
    }

    public static void staticSuperCleaningRoutine() {
        missingValues = false;
    }
}
