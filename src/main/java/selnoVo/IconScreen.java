package selnoVo;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The map data the server sends (MessageHandler 64, 75, 76 and the icon pack of MessageHandler 90) and the icons decoded
 * from it.
 */
public class IconScreen {
   public static byte[] iconData;
   public static Image[] icons;
   public static byte mapId;
   public static byte raceType;
   public static byte raceLevel;
   public static byte[] bossSlots;
   public static byte[] bossIds;
   public static byte[] mapIcons;

   static {
      CalraRel.classLoaded("selnoVo.IconScreen");
   }

   public static void loadIcons() {
      icons = readImages(iconData);
   }

   /**
    * Image pack format (icons, tiles, unit sheets): a count byte, then per image an unsigned short
    * length and that many bytes of PNG. An image that does not decode stays null; null data gives
    * null.
    */
   public static Image[] readImages(byte[] data) {
      if (data == null) {
         return null;
      }
      Image[] images = null;
      try {
         DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
         images = new Image[in.readUnsignedByte()];
         for (int i = 0; i < images.length; ++i) {
            byte[] png = new byte[in.readUnsignedShort()];
            in.readFully(png);
            try {
               images[i] = Image.createImage(png, 0, png.length);
            } catch (Exception e) {
            }
         }
      } catch (Exception e) {
         GameUtil.log("image pack: " + e);
      }
      return images;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.IconScreen");
   }

   public static void staticSuperCleaningRoutine() {
      iconData = null;
      icons = null;
      mapId = 0;
      raceType = 0;
      raceLevel = 0;
      bossSlots = null;
      bossIds = null;
      mapIcons = null;
   }
}
