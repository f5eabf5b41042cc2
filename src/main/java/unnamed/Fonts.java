package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The game's text fonts: a system font and the colour it draws in. normal and small are white
 * for the dark panels, largeFont and textFont black for light rows. Anchors are the game's own:
 * 0 left, 1 right, 2 centred on x; y is the top of the text.
 */
public final class Fonts {
    public static Fonts normal;
    public static Fonts small;
    public static Fonts largeFont;
    public static Fonts textFont;

    private final Font font;
    private final int color;

    static {
        CalraRel.classLoaded("Fonts");
        normal = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM), 0xFFFFFF);
        small = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL), 0xFFFFFF);
        largeFont = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE), 0x000000);
        textFont = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM), 0x000000);
    }

    private Fonts(Font font, int color) {
        this.font = font;
        this.color = color;
    }

    public void drawString(Graphics g, String text, int x, int y, int anchor) {
        int align = Graphics.LEFT;
        if (anchor == 1) {
            align = Graphics.RIGHT;
        } else if (anchor == 2) {
            align = Graphics.HCENTER;
        }
        g.setFont(this.font);
        g.setColor(this.color);
        g.drawString(text, x, y, align | Graphics.TOP);
    }

    public int getHeight() {
        return this.font.getHeight();
    }

    public int stringWidth(String text) {
        return this.font.stringWidth(text);
    }

    /**
     * Readies the font for the given characters before it is measured. System fonts have every
     * glyph, so nothing needs doing.
     */
    public void prepare(String text) {
    }

    /**
     * Breaks the text at spaces and at '\n' into lines no wider than maxWidth; a word wider than
     * that is broken by characters. Always returns at least one line.
     */
    public String[] wrapText(String text, int maxWidth) {
        Vector lines = new Vector();
        StringBuffer line = new StringBuffer();
        int i = 0;
        int length = text.length();
        while (i <= length) {
            if (i == length || text.charAt(i) == '\n') {
                lines.addElement(line.toString());
                line.setLength(0);
                ++i;
                continue;
            }
            int end = i;
            while (end < length && text.charAt(end) != ' ' && text.charAt(end) != '\n') {
                ++end;
            }
            String word = text.substring(i, end);
            String joined = line.length() == 0 ? word : line.toString() + " " + word;
            if (this.font.stringWidth(joined) <= maxWidth) {
                line.setLength(0);
                line.append(joined);
            } else if (line.length() > 0 && this.font.stringWidth(word) <= maxWidth) {
                lines.addElement(line.toString());
                line.setLength(0);
                line.append(word);
            } else {
                // the word alone is too wide: fill the line character by character
                if (line.length() > 0) {
                    line.append(' ');
                }
                for (int k = 0; k < word.length(); ++k) {
                    if (line.length() > 0 && this.font.stringWidth(line.toString() + word.charAt(k)) > maxWidth) {
                        lines.addElement(line.toString());
                        line.setLength(0);
                    }
                    line.append(word.charAt(k));
                }
            }
            i = end;
            if (i < length && text.charAt(i) == ' ') {
                ++i;
            }
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Fonts");
        normal = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM), 0xFFFFFF);
        small = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL), 0xFFFFFF);
        largeFont = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE), 0x000000);
        textFont = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM), 0x000000);
    }

    public static void staticSuperCleaningRoutine() {
        normal = null;
        small = null;
        largeFont = null;
        textFont = null;
    }
}
