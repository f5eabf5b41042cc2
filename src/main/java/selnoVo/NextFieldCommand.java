package selnoVo;

import calrarel.CalraRel;

/**
 * Moves focus from the first to the second form field. It sets focusIndex to 1, swaps the two
 * focused flags, makes the second field's command the right soft key, and only then closes the
 * dialog.
 */
final class NextFieldCommand implements unnamed.Action {
   private FormScreen owner;

   static {
      CalraRel.classLoaded("selnoVo.jn");
   }

   NextFieldCommand(FormScreen owner) {
      this.owner = owner;
   }

   public final void run() {
      owner.focusIndex = 1;
      owner.firstField.focused = false;
      owner.secondField.focused = true;
      owner.rightCommand = owner.secondField.command;
      GameCanvas.clearDialog();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jn");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
