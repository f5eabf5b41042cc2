package selnoVo;

import calrarel.CalraRel;

/**
 * Action that shows the notice text as a canvas message. The form screen passed in is not kept.
 */
final class ShowNoticeCommand implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.jo");
   }

   ShowNoticeCommand(FormScreen owner) {
   }

   public final void run() {
      GameCanvas.showMessage(unnamed.Texts.noticeMessage());
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jo");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
