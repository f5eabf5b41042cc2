package selnoVo;

import calrarel.CalraRel;

/**
 * Ignores its owner argument; returns to the board, which also clears keys.
 */
final class BackToBoardCommand implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.jd");
   }

   BackToBoardCommand(MenuPanel owner) {
   }

   public final void run() {
      GameCanvas.boardScreen.activate();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jd");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
