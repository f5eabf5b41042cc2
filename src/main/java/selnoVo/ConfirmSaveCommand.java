package selnoVo;

import calrarel.CalraRel;

final class ConfirmSaveCommand implements unnamed.Action {
   final FormScreen owner;

   static {
      CalraRel.classLoaded("selnoVo.jq");
   }

   ConfirmSaveCommand(FormScreen owner) {
      this.owner = owner;
   }

   public final void run() {
      // Compares the entry screen's confirm field with the main screen's input field, not fields
      // on the owner. On a mismatch it shows a dialog whose only command is OK.
      if (GameScreen.entryScreen.confirmField.getText().equals(GameScreen.mainScreen.inputField.getText())) {
         owner.submit();
      } else {
         GameScreen.confirmDialog.setup(unnamed.Texts.mismatchText(), null, new unnamed.Command("OK", new ResetStateCommand(this)), null);
         GameScreen.activeDialog = GameScreen.confirmDialog;
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
