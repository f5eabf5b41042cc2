/*
 * Loads the message icon in the static block. staticClinitSuperClone loads it again into a new
 * one-element array, and staticSuperCleaningRoutine drops the array, so icons is null until the
 * next reload.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import selnoVo.GameUtil;

/**
 * Small list icons; icons[0] marks a message in the message list.
 */
public final class Images {
    public static Image[] icons;

    static {
        CalraRel.classLoaded("Images");
        icons = new Image[] {GameUtil.loadImage("/msgicon.png")};
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Images");
        icons = new Image[] {GameUtil.loadImage("/msgicon.png")};
    }

    public static void staticSuperCleaningRoutine() {
        icons = null;
    }
}
