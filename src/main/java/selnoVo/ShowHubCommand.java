package selnoVo;

import calrarel.CalraRel;

/**
 * Ignores its owner argument; returns to the hub, which also clears keys.
 */
final class ShowHubCommand implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.je");
   }

   ShowHubCommand(AmountScreen owner) {
   }

   public final void run() {
      GameCanvas.hubScreen.activate();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.je");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
