package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Small list icons; icons[0] marks a message in the message list.
 */
public final class Images {
    public static Image[] icons;

    static {
        CalraRel.classLoaded("Images");
        icons = new Image[1];
        try {
            icons[0] = CalraRel.createImage("/msgicon.png", "Images");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Images");
        icons = new Image[1];
        try {
            icons[0] = CalraRel.createImage("/msgicon.png", "Images");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void staticSuperCleaningRoutine() {
        icons = null;
    }
}
