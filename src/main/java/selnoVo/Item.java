/*
 * Builds inventory entries from a type index and draws their 16-pixel icons from one shared sheet.
 * The static setup copies the icon sheet and the names from GameWorld and Texts, and fills the
 * per-type tables that every constructor reads. staticClinitSuperClone repeats that setup.
 * staticSuperCleaningRoutine nulls the sheet and tables and zeroes spacing and columns, so
 * construction and drawing need the setup to run again after a cleaning. Drawing works on a single
 * item, on a bare type, or on a row-major grid of types with a blinking highlight.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Texts;

public final class Item
{
    private static Image iconSheet;
    public static String names[];
    /**
     * Holds one entry per type, 22 in all, so a type of 22 or more makes the constructor throw;
     * types 12 and 13 hold -1.
     */
    private static byte slotLimitTable[];
    /**
     * Filled in the static block with 0 for types 0 and 1 and 1 for types 2 to 23.
     */
    private static byte stepTable[];
    public byte type;
    public String name;
    public byte ownedCount;
    public short value;
    public byte slotCount;
    public byte boughtCount;
    public byte step;
    public byte slotLimit;
    public boolean hasOwnSlot;
    public boolean locked;
    private static int spacing;
    /**
     * Sets how many icons drawGrid puts in each row before wrapping.
     */
    static int columns = 3;

    /**
     * type indexes names, stepTable and slotLimitTable, so it must be valid for all three or
     * construction throws.
     */
    public Item(byte type, byte ownedCount, short value)
    {
        this.type = type;
        this.ownedCount = ownedCount;
        slotCount = 0;
        boughtCount = 0;
        this.value = value;
        name = names[type];
        step = stepTable[type];
        slotLimit = slotLimitTable[type];
        switch(type)
        {
        // Types 0 and 1 are always locked and get count 99, whatever count was passed.
        case 0:
            locked = true;
            this.ownedCount = 99;
            break;

        case 1:
            locked = true;
            this.ownedCount = 99;
            break;

        // Types 12 and 13 set hasOwnSlot; every other type leaves it false.
        case 12:
            hasOwnSlot = true;
            break;

        case 13:
            hasOwnSlot = true;
            break;
        }
    }

    // Icons are stacked in 16px rows of the sheet, the first two rows are skipped.
    public static void drawIcon(Graphics g, int type, int x, int y)
    {
        // For type 3 the source y is (3 + 2) << 4 = 80, because + binds before <<; the source x is
        // always 0.
        g.drawRegion(iconSheet, 0, type + 2 << 4, 16, 16, 0, x, y, 0);
    }

    public final void draw(Graphics g, int x, int y)
    {
        g.drawRegion(iconSheet, 0, type + 2 << 4, 16, 16, 0, x, y, 0);
    }

    /**
     * Lays the types out row-major, with columns icons per row and each cell 16 + spacing pixels
     * wide. With spacing 2 and columns 3, index 4 lands at column 1, row 1, which is x + 18, y +
     * 18. A negative selectedIndex draws no highlight.
     */
    public static void drawGrid(Graphics g, int types[], int selectedIndex, int x, int y)
    {
        int col = 0;
        int row = 0;
        for(int i = 0; i < types.length; i++)
        {
            int x_off = x + col * (16 + spacing);
            int y_off = y + row * (16 + spacing);
            if(selectedIndex >= 0 && i == selectedIndex)
            {
                // Blinks: red while frameCounter % 5 is 0 to 2, yellow for 3 and 4.
                g.setColor(GameCanvas.frameCounter % 5 <= 2 ? 0xff0000 : 0xffff00);
                // With spacing 2 the highlight is an 18-pixel square starting 1 pixel up and left
                // of the icon, so it frames the icon evenly.
                g.fillRect(x_off - spacing / 2, y_off - spacing / 2, 16 + spacing, 16 + spacing);
            }
            g.drawRegion(iconSheet, 0, types[i] + 2 << 4, 16, 16, 0, x_off, y_off, 0);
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
        slotLimitTable = (new byte[] {
            2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 
            1, 1, -1, -1, 1, 1, 1, 1, 1, 1, 
            1, 1
        });
        // Entries 0 and 1 are left at the default 0, so types 0 and 1 get step 0.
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
        stepTable = table;
        spacing = 2;
        columns = 3;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dj");
        iconSheet = GameWorld.itemIcons;
        names = Texts.unitNames();
        slotLimitTable = (new byte[] {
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
        stepTable = table;
        spacing = 2;
        columns = 3;
    }

    public static void staticSuperCleaningRoutine()
    {
        iconSheet = null;
        slotLimitTable = null;
        stepTable = null;
        spacing = 0;
        columns = 0;
    }
}
