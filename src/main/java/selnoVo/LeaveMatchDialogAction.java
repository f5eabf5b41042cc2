package selnoVo;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.Texts;

/**
 * The match's leave key: asks before leaving. OK and the centre key leave (LeaveMatchAction, LeaveMatchCommand), back only
 * closes the question.
 */
final class LeaveMatchDialogAction implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.LeaveMatchDialogAction");
   }

   LeaveMatchDialogAction(GameWorld owner) {
   }

   public final void run() {
      GameCanvas.dialog.show(Texts.leaveConfirmText(), new Command(Texts.okLabel(), new LeaveMatchAction(this)), new Command("", new LeaveMatchCommand(this)), new Command(Texts.backLabel(), new DismissDialogAction()));
      GameCanvas.activeOverlay = GameCanvas.dialog;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.LeaveMatchDialogAction");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
