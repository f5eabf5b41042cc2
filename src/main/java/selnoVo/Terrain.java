package selnoVo;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The ground of a match: a grid of tiles. Cell value 0 is air, v > 0 is solid and drawn with tile
 * image v-1 of the tile pack (a plain colour without one). A cell listed in
 * GameData.destroyedTiles (index row * columns + column, sent by the server) is air.
 */
public final class Terrain {
   private int columns;
   private int rows;
   private int tileSize;
   private byte[] cells;
   private Image[] tiles;

   static {
      CalraRel.classLoaded("selnoVo.Terrain");
   }

   public Terrain() {
      load((byte) -1);
   }

   /**
    * Map m is entry m of the values pack: data holds columns * rows cells, params are columns,
    * rows and the tile size. Without such an entry the map is the default: 120 x 50 tiles of 10
    * px, solid from row 30 (y 300) down.
    */
   public void load(byte map) {
      ValueEntry entry = null;
      if (map >= 0 && GameData.values != null && map < GameData.values.size()) {
         entry = (ValueEntry) GameData.values.elementAt(map);
      }
      if (entry != null && entry.params[0] > 0 && entry.params[1] > 0 && entry.params[2] > 0 && entry.data.length >= entry.params[0] * entry.params[1]) {
         this.columns = entry.params[0];
         this.rows = entry.params[1];
         this.tileSize = entry.params[2];
         this.cells = entry.data;
      } else {
         this.columns = 120;
         this.rows = 50;
         this.tileSize = 10;
         this.cells = new byte[this.columns * this.rows];
         for (int i = 30 * this.columns; i < this.cells.length; ++i) {
            this.cells[i] = 1;
         }
      }
      this.tiles = IconScreen.readImages(GameData.tileData);
   }

   public int width() {
      return this.columns * this.tileSize;
   }

   public int height() {
      return this.rows * this.tileSize;
   }

   public boolean isSolid(int x, int y) {
      if (x < 0 || y < 0 || x >= width() || y >= height()) {
         return false;
      }
      int index = y / this.tileSize * this.columns + x / this.tileSize;
      if (this.cells[index] == 0) {
         return false;
      }
      short[] destroyed = GameData.destroyedTiles;
      if (destroyed != null) {
         for (int i = 0; i < destroyed.length; ++i) {
            if (destroyed[i] == index) {
               return false;
            }
         }
      }
      return true;
   }

   /**
    * Draws the cells inside the view; the caller has translated to world coordinates.
    */
   public void paint(Graphics g) {
      int firstColumn = Math.max(0, Camera.x / this.tileSize);
      int lastColumn = Math.min(this.columns - 1, (Camera.x + BaseScreen.screenWidth) / this.tileSize + 1);
      int firstRow = Math.max(0, Camera.y / this.tileSize);
      int lastRow = Math.min(this.rows - 1, (Camera.y + BaseScreen.screenHeight) / this.tileSize + 1);
      for (int r = firstRow; r <= lastRow; ++r) {
         for (int c = firstColumn; c <= lastColumn; ++c) {
            int x = c * this.tileSize;
            int y = r * this.tileSize;
            if (!isSolid(x, y)) {
               continue;
            }
            int v = this.cells[r * this.columns + c] & 0xff;
            if (this.tiles != null && v - 1 < this.tiles.length && this.tiles[v - 1] != null) {
               g.drawImage(this.tiles[v - 1], x, y, 0);
            } else {
               // grass on a cell with air above it, earth below
               g.setColor(r > 0 && !isSolid(x, y - this.tileSize) ? 0x3c9b3c : 0x8b5a2b);
               g.fillRect(x, y, this.tileSize, this.tileSize);
            }
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.Terrain");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
