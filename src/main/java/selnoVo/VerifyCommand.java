package selnoVo;

import calrarel.CalraRel;

final class VerifyCommand implements unnamed.Action {
   final FormScreen owner;

   static {
      CalraRel.classLoaded("selnoVo.jq");
   }

   VerifyCommand(FormScreen owner) {
      this.owner = owner;
   }

   public final void run() {
      // Compares the first field with the second, its confirmation. Both are fields
      // on the owner. On a mismatch it shows a dialog whose only command is OK.
      if (owner.firstField.getText().equals(owner.secondField.getText())) {
         owner.submit();
      } else {
         GameCanvas.dialog.show(unnamed.Texts.mismatchText(), null, new unnamed.Command("OK", new ResetStateCommand(this)), null);
         GameCanvas.activeOverlay = GameCanvas.dialog;
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
