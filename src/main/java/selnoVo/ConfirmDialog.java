package selnoVo;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.Texts;

/**
 * The match's leave key: asks before leaving. OK and the centre key leave (la, lc), back only
 * closes the question.
 */
final class ConfirmDialog implements unnamed.Action {
   static {
      CalraRel.classLoaded("selnoVo.ConfirmDialog");
   }

   ConfirmDialog(GameWorld owner) {
   }

   public final void run() {
      lm.dialog.show(Texts.leaveConfirmText(), new Command(Texts.okLabel(), new la(this)), new Command("", new lc(this)), new Command(Texts.backLabel(), new ClearSelectionAction()));
      lm.activeOverlay = lm.dialog;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ConfirmDialog");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
