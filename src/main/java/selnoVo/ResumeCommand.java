package selnoVo;

import calrarel.CalraRel;

/**
 * Action bound to a form screen that puts focus on its second field. Because the dialog is cleared
 * first, the dialog is already closed when focusIndex, the focused flags and the right soft key
 * change.
 */
final class ResumeCommand implements unnamed.Action {
   private FormScreen owner;

   static {
      CalraRel.classLoaded("selnoVo.jr");
   }

   ResumeCommand(FormScreen owner) {
      this.owner = owner;
   }

   /**
    * Same focus move as NextFieldCommand, but the dialog is closed first.
    */
   public final void run() {
      GameCanvas.clearDialog();
      owner.focusIndex = 1;
      owner.firstField.focused = false;
      owner.secondField.focused = true;
      owner.rightCommand = owner.secondField.command;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jr");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
