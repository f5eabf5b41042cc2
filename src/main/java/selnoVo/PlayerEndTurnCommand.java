package selnoVo;

import calrarel.CalraRel;

/**
 * Ignores its owner argument; returns to the room screen, which also clears keys.
 */
final class PlayerEndTurnCommand implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.jd");
   }

   PlayerEndTurnCommand(MenuPanel owner) {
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
