package unnamed;

import calrarel.CalraRel;

/**
 * Made by GameCanvas.setupScreens with set 0; the loading it stands for needs no work here, since every
 * image is loaded by the static block of the class that draws it.
 */
public final class Loader {
    static {
        CalraRel.classLoaded("Loader");
    }

    public Loader(byte set) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Loader");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
