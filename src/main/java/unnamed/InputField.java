package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * One line of text the player types: the dialog's input box and the fields of the forms. mode
 * takes the MIDP TextField constraints: 2 (NUMERIC) and 3 (PHONENUMBER) accept digits only, and
 * the PASSWORD flag (0x10000) shows the text as stars. command is the field's own soft key, which
 * a form shows while the field has the focus.
 */
public final class InputField {
    public boolean focused;
    public Command command;
    public int mode;
    private final StringBuffer text;

    static {
        CalraRel.classLoaded("InputField");
    }

    public InputField() {
        this.text = new StringBuffer();
    }

    public String getText() {
        return this.text.toString();
    }

    public void setText(String value) {
        this.text.setLength(0);
        this.text.append(value);
    }

    /**
     * Takes a raw key code: a printable character is added, -8 or 8 (backspace) removes the last
     * one. Other codes are ignored.
     */
    public void onKey(int key) {
        if (key == -8 || key == 8) {
            if (this.text.length() > 0) {
                this.text.setLength(this.text.length() - 1);
            }
            return;
        }
        if (key < 32 || key > 126) {
            return;
        }
        int constraint = this.mode & 0xFFFF;
        if ((constraint == 2 || constraint == 3) && (key < '0' || key > '9')) {
            return;
        }
        this.text.append((char) key);
    }

    /**
     * A box one text line high at (x, y), w wide. Text wider than the box shows its end; the
     * focused field has a light frame and a blinking cursor.
     */
    public void paint(Graphics g, int x, int y, int w) {
        int h = Fonts.normal.getHeight() + 4;
        g.setColor(0x0D3A7A);
        g.fillRect(x, y, w, h);
        g.setColor(this.focused ? 0xFFFFFF : 0x6F8FBF);
        g.drawRect(x, y, w - 1, h - 1);
        String shown = this.getText();
        if ((this.mode & 0x10000) != 0) {
            StringBuffer stars = new StringBuffer();
            for (int i = 0; i < shown.length(); ++i) {
                stars.append('*');
            }
            shown = stars.toString();
        }
        if (this.focused && (selnoVo.GameCanvas.frameCounter & 8) == 0) {
            shown = shown + "|";
        }
        while (shown.length() > 0 && Fonts.normal.stringWidth(shown) > w - 8) {
            shown = shown.substring(1);
        }
        Fonts.normal.drawString(g, shown, x + 4, y + 2, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("InputField");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
