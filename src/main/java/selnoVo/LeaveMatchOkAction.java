package selnoVo;

import calrarel.CalraRel;

/**
 * OK on the match menu's leave message (LeaveMatchPromptAction): leaves the match.
 */
final class LeaveMatchOkAction implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.LeaveMatchOkAction");
   }

   LeaveMatchOkAction(LeaveMatchPromptAction owner) {
   }

   public final void run() {
      GameWorld.leaveMatch();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.LeaveMatchOkAction");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
