package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Texts;

public final class Item
{
    private static Image iconSheet;
    public static String names[];
    private static byte offsetTable[];
    private static byte flagTable[];
    public byte type;
    public String name;
    public byte level;
    public short value;
    public byte slot;
    public byte state;
    public byte flag;
    public byte offset;
    public boolean hasTarget;
    public boolean locked;
    private static int spacing;
    static int columns = 3;

    /**
     * type indexes names, flagTable and offsetTable, so it must be valid for all three or
     * construction throws.
     */
    public Item(byte type, byte level, short value)
    {
        this.type = type;
        this.level = level;
        slot = 0;
        state = 0;
        this.value = value;
        name = names[type];
        flag = flagTable[type];
        offset = offsetTable[type];
        switch(type)
        {
        // Types 0 and 1 are always locked and get level 99, whatever level was passed.
        case 0:
            locked = true;
            this.level = 99;
            break;

        case 1:
            locked = true;
            this.level = 99;
            break;

        // Types 12 and 13 set hasTarget; every other type leaves it false.
        case 12:
            hasTarget = true;
            break;

        case 13:
            hasTarget = true;
            break;
        }
    }

    // Icons are stacked in 16px rows of the sheet, the first two rows are skipped.
    public static void drawIcon(Graphics g, int value, int x, int y)
    {
        g.drawRegion(iconSheet, 0, value + 2 << 4, 16, 16, 0, x, y, 0);
    }

    public final void draw(Graphics g, int x, int y)
    {
        // Same row formula as drawIcon; + binds tighter than <<, so type 0 starts at y 32.
        g.drawRegion(iconSheet, 0, type + 2 << 4, 16, 16, 0, x, y, 0);
    }

    public static void drawGrid(Graphics g, int spells[], int selectedIndex, int x, int y)
    {
        int col = 0;
        int row = 0;
        for(int i = 0; i < spells.length; i++)
        {
            // Cells are 16 + spacing apart; with spacing 2 and 3 columns, index 4 sits at x + 18,
            // y + 18.
            int x_off = x + col * (16 + spacing);
            int y_off = y + row * (16 + spacing);
            // A negative selectedIndex draws no highlight.
            if(selectedIndex >= 0 && i == selectedIndex)
            {
                // Blinks: red while tick % 5 is 0 to 2, yellow for 3 and 4.
                g.setColor(GameCanvas.frameCounter % 5 <= 2 ? 0xff0000 : 0xffff00);
                // The highlight reaches spacing / 2 beyond the icon on each side, 1px with spacing
                // 2.
                g.fillRect(x_off - spacing / 2, y_off - spacing / 2, 16 + spacing, 16 + spacing);
            }
            g.drawRegion(iconSheet, 0, spells[i] + 2 << 4, 16, 16, 0, x_off, y_off, 0);
            col++;
            if(col > columns - 1)
            {
                col = 0;
                row++;
            }
        }

    }

    static 
    {
        CalraRel.classLoaded("selnoVo.dj");
        iconSheet = GameWorld.itemIcons;
        names = Texts.unitNames();
        offsetTable = (new byte[] {
            2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 
            1, 1, -1, -1, 1, 1, 1, 1, 1, 1, 
            1, 1
        });
        // A new array is all zeros, so types 0 and 1 keep flag 0 and the rest get 1.
        byte table[] = new byte[24];
        table[2] = 1;
        table[3] = 1;
        table[4] = 1;
        table[5] = 1;
        table[6] = 1;
        table[7] = 1;
        table[8] = 1;
        table[9] = 1;
        table[10] = 1;
        table[11] = 1;
        table[12] = 1;
        table[13] = 1;
        table[14] = 1;
        table[15] = 1;
        table[16] = 1;
        table[17] = 1;
        table[18] = 1;
        table[19] = 1;
        table[20] = 1;
        table[21] = 1;
        table[22] = 1;
        table[23] = 1;
        flagTable = table;
        spacing = 2;
        columns = 3;
    }

    /**
     * Repeats the static initializer, restoring what staticSuperCleaningRoutine clears.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dj");
        iconSheet = GameWorld.itemIcons;
        names = Texts.unitNames();
        offsetTable = (new byte[] {
            2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 
            1, 1, -1, -1, 1, 1, 1, 1, 1, 1, 
            1, 1
        });
        byte table[] = new byte[24];
        table[2] = 1;
        table[3] = 1;
        table[4] = 1;
        table[5] = 1;
        table[6] = 1;
        table[7] = 1;
        table[8] = 1;
        table[9] = 1;
        table[10] = 1;
        table[11] = 1;
        table[12] = 1;
        table[13] = 1;
        table[14] = 1;
        table[15] = 1;
        table[16] = 1;
        table[17] = 1;
        table[18] = 1;
        table[19] = 1;
        table[20] = 1;
        table[21] = 1;
        table[22] = 1;
        table[23] = 1;
        flagTable = table;
        spacing = 2;
        columns = 3;
    }

    public static void staticSuperCleaningRoutine()
    {
        iconSheet = null;
        offsetTable = null;
        flagTable = null;
        spacing = 0;
        columns = 0;
    }
}
