/*
 * Opens the shared GameCanvas dialog with the about text and a single OK command bound to
 * CloseInfoAction, passing null for the other two slots, then sets that dialog as
 * GameCanvas.activeOverlay.
 */
package selnoVo;

import calrarel.CalraRel;

/**
 * The game information, shown in the shared dialog; its OK runs CloseInfoAction.
 */
public final class InfoScreen {
    static {
        CalraRel.classLoaded("selnoVo.InfoScreen");
    }

    public InfoScreen() {
    }

    public void open() {
        GameCanvas.dialog.show(unnamed.Texts.aboutText(), null, new unnamed.Command(unnamed.Texts.okLabel(), new CloseInfoAction(this)), null);
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.InfoScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
