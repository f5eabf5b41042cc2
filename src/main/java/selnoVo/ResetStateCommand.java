package selnoVo;

import calrarel.CalraRel;

/**
 * Action for the OK button of the mismatch dialog. It reaches the form through the VerifyCommand's
 * owner, closes the dialog, empties the second field, moves focus there and makes that field's
 * command the right soft key.
 */
final class ResetStateCommand implements unnamed.Action {
   private VerifyCommand owner;

   static {
      CalraRel.classLoaded("selnoVo.jp");
   }

   ResetStateCommand(VerifyCommand owner) {
      this.owner = owner;
   }

   public final void run() {
      GameCanvas.clearDialog();
      owner.owner.focusIndex = 1;
      owner.owner.secondField.setText("");
      owner.owner.firstField.focused = false;
      owner.owner.secondField.focused = true;
      owner.owner.rightCommand = owner.owner.secondField.command;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jp");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
