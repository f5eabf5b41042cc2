/*
 * Holds one item's type, counts and value, with defaults looked up by type in two static tables,
 * and draws item icons from a shared image. The constructor reads name, step and slot limit from
 * the tables indexed by type, then applies the special cases for types 0, 1, 12 and 13. The static
 * drawing methods cut 16 px icons out of the image copied from GameWorld.itemIcons, and drawGrid
 * lays a list of them out in rows with a blinking highlight on one cell.
 */
package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import unnamed.Texts;

public final class Unit {
    /**
     * Icons are 16x16 cells stacked vertically at x 0; type t uses the cell at y (t + 2) * 16.
     */
    private static Image icons;
    public static String[] names;
    private static byte[] slotLimitTable;
    private static byte[] stepTable;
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
    private static int gridSpacing;
    static int gridColumns;
    
    static {
      	CalraRel.classLoaded("selnoVo.lo");
      	// Copies the GameWorld.itemIcons reference at class load. Later changes to that field are
      	// seen only after staticClinitSuperClone.
      	Unit.icons = GameWorld.itemIcons;
      	Unit.names = Texts.unitNames();
      	// Both tables are indexed by type. slotLimitTable has 22 entries and stepTable 24, so a type above 21
      	// fails in the constructor.
      	Unit.slotLimitTable = new byte[] { 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, -1, -1, 1, 1, 1, 1, 1, 1, 1, 1 };
      	// Types 0 and 1 get step 0; every other type in the table gets 1.
      	Unit.stepTable = new byte[] {0,0,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
      	Unit.gridSpacing = 2;
        Unit.gridColumns = 3;
    }
    
    /**
     * Types 0 and 1 get locked and a count of 99, whatever count is passed. Types 12 and 13 get
     * hasOwnSlot.
     */
    public Unit(final byte type, final byte ownedCount, final short value) {
        this.type = type;
        this.ownedCount = ownedCount;
        this.slotCount = 0;
        this.boughtCount = 0;
        this.value = value;
        this.name = Unit.names[type];
        this.step = Unit.stepTable[type];
        this.slotLimit = Unit.slotLimitTable[type];
        switch (this.type) {
            case 0: {
                this.locked = true;
                this.ownedCount = 99;
                break;
            }
            case 1: {
                this.locked = true;
                this.ownedCount = 99;
                break;
            }
            case 12: {
                this.hasOwnSlot = true;
                break;
            }
            case 13: {
                this.hasOwnSlot = true;
                break;
            }
        }
    }
    
    public static void drawIcon(final Graphics graphics, final int type, final int x, final int y) {
        // The addition binds before the shift, so type 3 reads the cell at y 80.
        graphics.drawRegion(Unit.icons, 0, type + 2 << 4, 16, 16, 0, x, y, 0);
    }
    
    public final void draw(final Graphics graphics, final int x, final int y) {
        graphics.drawRegion(Unit.icons, 0, this.type + 2 << 4, 16, 16, 0, x, y, 0);
    }
    
    /**
     * Lays icons out in rows of gridColumns with an 18 px pitch. With three columns, index 4 lands
     * at (x + 18, y + 18). A negative selectedIndex draws no highlight.
     */
    public static void drawGrid(final Graphics graphics, final int[] types, final int selectedIndex, final int x, final int y) {
        int col = 0;
        int row = 0;
        for (int i = 0; i < types.length; ++i) {
            final int cellX = x + col * (16 + Unit.gridSpacing);
            final int cellY = y + row * (16 + Unit.gridSpacing);
            if (selectedIndex >= 0) {
                if (i == selectedIndex) {
                    // The highlight colour alternates with the frame: frameCounter % 5 of 3 or 4
                    // gives the first colour, 0 to 2 the second.
                    graphics.setColor((GameCanvas.frameCounter % 5 > 2) ? 16776960 : 16711680);
                    // With gridSpacing 2 the highlight is an 18 px square starting 1 px above and
                    // left of the icon, leaving a 1 px border.
                    graphics.fillRect(cellX - Unit.gridSpacing / 2, cellY - Unit.gridSpacing / 2, 16 + Unit.gridSpacing, 16 + Unit.gridSpacing);
                }
            }
            graphics.drawRegion(Unit.icons, 0, types[i] + 2 << 4, 16, 16, 0, cellX, cellY, 0);
            // After gridColumns icons the column resets and the next icon starts a new row.
            if (++col > Unit.gridColumns - 1) {
                col = 0;
                ++row;
            }
        }
    }
    
    /**
     * Repeats the static initializer, copying GameWorld.itemIcons and the unit names again.
     */
    public static void staticClinitSuperClone() {
      	CalraRel.classLoaded("selnoVo.lo");
      	Unit.icons = GameWorld.itemIcons;
      	Unit.names = Texts.unitNames();
      	Unit.slotLimitTable = new byte[] { 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, -1, -1, 1, 1, 1, 1, 1, 1, 1, 1 };
      	Unit.stepTable = new byte[] {0,0,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
      	Unit.gridSpacing = 2;
        Unit.gridColumns = 3;
    }
    
    /**
     * Nulls the icon image and both tables and zeroes the grid sizes, so constructing or drawing a
     * Unit needs staticClinitSuperClone first.
     */
    public static void staticSuperCleaningRoutine() {
        Unit.icons = null;
        Unit.slotLimitTable = null;
        Unit.stepTable = null;
    	Unit.gridSpacing = 0;
        Unit.gridColumns = 0;
    }
}
