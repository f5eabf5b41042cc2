package selnoVo;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The images of the upgrade shop (UpgradeScreen).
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
        panelBackground = GameUtil.loadImage("/shoppanel.png");
        fillIcon = GameUtil.loadImage("/shoptitle.png");
        fillIconAlt = GameUtil.loadImage("/shoptitle2.png");
        goldIcon = GameUtil.loadImage("/shopgold.png");
        selectionFrame = GameUtil.loadImage("/shopframe.png");
        confirmButton = GameUtil.loadImage("/shopok.png");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ShopImages");
        panelBackground = GameUtil.loadImage("/shoppanel.png");
        fillIcon = GameUtil.loadImage("/shoptitle.png");
        fillIconAlt = GameUtil.loadImage("/shoptitle2.png");
        goldIcon = GameUtil.loadImage("/shopgold.png");
        selectionFrame = GameUtil.loadImage("/shopframe.png");
        confirmButton = GameUtil.loadImage("/shopok.png");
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
