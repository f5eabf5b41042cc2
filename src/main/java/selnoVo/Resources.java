package selnoVo;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The board's item picker and the shop's ground strip and arrows.
 */
public final class Resources {
    // The board's item picker over the same items as the shop; built by UpgradeScreen.setItems.
    public static GridSelector itemPicker;
    public static Image groundTile;
    public static Image[] arrowImages;

    static {
        CalraRel.classLoaded("selnoVo.Resources");
        groundTile = GameUtil.loadImage("/ground.png");
        arrowImages = new Image[4];
        for (int i = 0; i < arrowImages.length; ++i) {
            arrowImages[i] = GameUtil.loadImage("/arrow" + i + ".png");
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.Resources");
        groundTile = GameUtil.loadImage("/ground.png");
        arrowImages = new Image[4];
        for (int i = 0; i < arrowImages.length; ++i) {
            arrowImages[i] = GameUtil.loadImage("/arrow" + i + ".png");
        }
    }

    public static void staticSuperCleaningRoutine() {
        itemPicker = null;
        groundTile = null;
        arrowImages = null;
    }
}
