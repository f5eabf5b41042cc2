package selnoVo;

import calrarel.CalraRel;

/**
 * Action that closes the canvas dialog when run. The amount screen given to the constructor is not
 * stored.
 */
final class CloseDialogCommand implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.jj");
   }

   CloseDialogCommand(AmountScreen owner) {
   }

   public final void run() {
      GameCanvas.clearDialog();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jj");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
