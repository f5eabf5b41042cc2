/*
 * Action that closes the canvas dialog when run. The form screen passed to the constructor is not
 * kept.
 */
package selnoVo;

import calrarel.CalraRel;

final class ClearCommand implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.js");
   }

   ClearCommand(FormScreen owner) {
   }

   public final void run() {
      GameCanvas.clearDialog();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.js");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
