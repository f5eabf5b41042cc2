package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.LoadingScreen;
import selnoVo.GameCanvas;

/**
 * The shared dialog (GameCanvas.dialog): a message with up to three commands, or a prompt with a text
 * field. Showing it does not make it active; callers set GameCanvas.activeOverlay. The commands are left
 * (left soft key), middle (fire, drawn in the centre) and right (right soft key).
 *
 * A message shown while the prompt is up covers the prompt without losing it: when one of the
 * message's commands runs, the prompt with its text field is back, so an action that only makes
 * the dialog active again asks for the input once more.
 */
public class Dialog extends Popup {
    public InputField textField;
    private String[] lines;
    private Command left;
    private Command middle;
    private Command right;
    private String[] promptLines;
    private Command okCommand;
    private Command okMiddleCommand;
    private Command cancelCommand;
    // the prompt exists; messageShown is set while a message covers it or stands alone
    private boolean inputMode;
    private boolean messageShown;
    private boolean returnToInput;

    static {
        CalraRel.classLoaded("Dialog");
    }

    public Dialog() {
        this.textField = new InputField();
        this.lines = new String[0];
        this.promptLines = new String[0];
    }

    public void show(String text, Command left, Command middle, Command right) {
        this.returnToInput = GameCanvas.activeOverlay == this && this.inputMode && (this.returnToInput || !this.messageShown);
        this.inputMode = this.returnToInput;
        this.messageShown = true;
        this.lines = Fonts.normal.wrapText(text, GameCanvas.screenWidth - 40);
        this.left = left;
        this.middle = middle;
        this.right = right;
    }

    /**
     * mode is the MIDP TextField constraint of the field (2 numeric, 3 phone number). OK and fire
     * run ok, Back runs cancel; the typed text is textField.getText().
     */
    public void showInput(String prompt, Action ok, Action cancel, int mode) {
        this.promptLines = Fonts.normal.wrapText(prompt, GameCanvas.screenWidth - 40);
        this.okCommand = new Command(Texts.okLabel(), ok);
        this.okMiddleCommand = new Command("", ok);
        this.cancelCommand = new Command(Texts.backLabel(), cancel);
        this.textField.setText("");
        this.textField.mode = mode;
        this.textField.focused = true;
        this.inputMode = true;
        this.messageShown = false;
        this.returnToInput = false;
    }

    public void close() {
        if (GameCanvas.activeOverlay == this) {
            GameCanvas.activeOverlay = null;
        }
    }

    /**
     * Fire, then the left soft key, then the right one; every key flag is cleared each frame so
     * nothing pressed in the dialog reaches the screen once it closes.
     */
    public void update() {
        boolean input = this.inputMode && !this.messageShown;
        Command command = null;
        if (GameCanvas.keyPressedState[5]) {
            command = input ? this.okMiddleCommand : this.middle;
        } else if (GameCanvas.keyPressedState[12]) {
            command = input ? this.okCommand : this.left;
        } else if (GameCanvas.keyPressedState[13]) {
            command = input ? this.cancelCommand : this.right;
        }
        BaseScreen.clearKeys();
        // the loading bar creeps toward the next step until that pack arrives
        if (LoadingScreen.active && LoadingScreen.progress < LoadingScreen.targetProgress - 1) {
            LoadingScreen.progress++;
        }
        if (command != null && command.action != null) {
            if (!input && this.returnToInput) {
                this.messageShown = false;
            }
            command.action.run();
        }
    }

    public void onKey(int key) {
        if (this.inputMode && !this.messageShown) {
            this.textField.onKey(key);
        }
    }

    /**
     * A panel in the middle of the screen, and the command labels on the bottom bar, where the
     * screen hides its own while a dialog is up. The loading dialog (no commands) shows the
     * progress of the data packs as a bar under its text.
     */
    public void paint(Graphics g) {
        boolean input = this.inputMode && !this.messageShown;
        String[] text = input ? this.promptLines : this.lines;
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        int lineHeight = Fonts.normal.getHeight() + 2;
        int fieldHeight = Fonts.normal.getHeight() + 4;
        int w = GameCanvas.screenWidth - 20;
        boolean loading = LoadingScreen.active && !input && this.middle == null;
        int h = 16 + text.length * lineHeight + (input ? fieldHeight + 8 : 0) + (loading ? 12 : 0);
        int y = (GameCanvas.screenHeight - 20 - h) / 2;
        BaseScreen.drawPanel(10, y, w, h, g);
        for (int i = 0; i < text.length; ++i) {
            Fonts.normal.drawString(g, text[i], GameCanvas.centerX, y + 8 + i * lineHeight, 2);
        }
        if (input) {
            this.textField.paint(g, 20, y + 12 + text.length * lineHeight, w - 20);
        }
        if (loading) {
            g.setColor(0xFFFFFF);
            g.drawRect(30, y + 10 + text.length * lineHeight, w - 40, 6);
            g.fillRect(30, y + 10 + text.length * lineHeight, (w - 40) * LoadingScreen.progress / 100, 6);
        }
        int labelY = GameCanvas.screenHeight - Fonts.normal.getHeight() - 3;
        Command l = input ? this.okCommand : this.left;
        Command m = input ? this.okMiddleCommand : this.middle;
        Command r = input ? this.cancelCommand : this.right;
        if (l != null) {
            Fonts.normal.drawString(g, l.label, 5, labelY, 0);
        }
        if (m != null) {
            Fonts.normal.drawString(g, m.label, GameCanvas.centerX, labelY, 2);
        }
        if (r != null) {
            Fonts.normal.drawString(g, r.label, GameCanvas.screenWidth - 5, labelY, 1);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Dialog");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
