/*
 * Stateless action that shows the text of unnamed.Texts.noticeMessage() through
 * GameCanvas.showMessage. The FormScreen given to the constructor is not stored.
 */
package selnoVo;

import calrarel.CalraRel;

final class ShowNoticeAction implements unnamed.Action {
    static {
        CalraRel.classLoaded("selnoVo.ee");
    }

    ShowNoticeAction(FormScreen screen) {
    }

    public final void run() {
        GameCanvas.showMessage(unnamed.Texts.noticeMessage());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ee");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
