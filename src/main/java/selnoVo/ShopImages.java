package selnoVo;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The images of the upgrade shop (l).
 */
public final class ShopImages {
    public static Image panelBackground;
    public static Image fillIcon;
    public static Image fillIconAlt;
    public static Image goldIcon;
    public static Image selectionFrame;
    public static Image confirmButton;

    static {
        CalraRel.classLoaded("selnoVo.ShopImages");
        panelBackground = load("/shoppanel.png");
        fillIcon = load("/shoptitle.png");
        fillIconAlt = load("/shoptitle2.png");
        goldIcon = load("/shopgold.png");
        selectionFrame = load("/shopframe.png");
        confirmButton = load("/shopok.png");
    }

    /**
     * A missing image is reported and left null.
     */
    static Image load(String path) {
        try {
            return CalraRel.createImage(path, "selnoVo.ShopImages");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ShopImages");
        panelBackground = load("/shoppanel.png");
        fillIcon = load("/shoptitle.png");
        fillIconAlt = load("/shoptitle2.png");
        goldIcon = load("/shopgold.png");
        selectionFrame = load("/shopframe.png");
        confirmButton = load("/shopok.png");
    }

    public static void staticSuperCleaningRoutine() {
        panelBackground = null;
        fillIcon = null;
        fillIconAlt = null;
        goldIcon = null;
        selectionFrame = null;
        confirmButton = null;
    }
}
