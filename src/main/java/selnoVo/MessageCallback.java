package selnoVo;

import calrarel.CalraRel;

/**
 * OK on the match menu's leave message (LeaveMatchPromptAction): leaves the match.
 */
final class MessageCallback implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.MessageCallback");
   }

   MessageCallback(LeaveMatchPromptAction owner) {
   }

   public final void run() {
      GameWorld.reset();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.MessageCallback");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
