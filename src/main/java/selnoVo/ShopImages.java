/*
 * Holds the upgrade shop's six images as static fields, each loaded through GameUtil.loadImage
 * when the class initializes. staticClinitSuperClone repeats that loading and
 * staticSuperCleaningRoutine sets every field to null, so together they drop and refill the
 * images.
 */
package selnoVo;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The images of the upgrade shop (UpgradeScreen).
 */
public final class ShopImages {
    public static Image panelBackground;
    public static Image titleImage;
    public static Image titleImageAlt;
    public static Image goldIcon;
    public static Image selectionFrame;
    public static Image confirmButton;

    static {
        CalraRel.classLoaded("selnoVo.ShopImages");
        panelBackground = GameUtil.loadImage("/shoppanel.png");
        titleImage = GameUtil.loadImage("/shoptitle.png");
        titleImageAlt = GameUtil.loadImage("/shoptitle2.png");
        goldIcon = GameUtil.loadImage("/shopgold.png");
        selectionFrame = GameUtil.loadImage("/shopframe.png");
        confirmButton = GameUtil.loadImage("/shopok.png");
    }

    /**
     * Must stay in step with the static block: a path changed in only one place gives different
     * images after a reload.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ShopImages");
        panelBackground = GameUtil.loadImage("/shoppanel.png");
        titleImage = GameUtil.loadImage("/shoptitle.png");
        titleImageAlt = GameUtil.loadImage("/shoptitle2.png");
        goldIcon = GameUtil.loadImage("/shopgold.png");
        selectionFrame = GameUtil.loadImage("/shopframe.png");
        confirmButton = GameUtil.loadImage("/shopok.png");
    }

    /**
     * Until staticClinitSuperClone runs again, any reader of these fields gets null.
     */
    public static void staticSuperCleaningRoutine() {
        panelBackground = null;
        titleImage = null;
        titleImageAlt = null;
        goldIcon = null;
        selectionFrame = null;
        confirmButton = null;
    }
}
