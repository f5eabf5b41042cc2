package selnoVo;

import calrarel.CalraRel;

/**
 * Action that forwards to its menu panel's confirm method, so the menu decides what confirmation
 * does.
 */
final class MenuConfirmCommand implements unnamed.Action {
   private MenuPanel owner;

   static {
      CalraRel.classLoaded("selnoVo.jc");
   }

   MenuConfirmCommand(MenuPanel owner) {
      this.owner = owner;
   }

   public final void run() {
      this.owner.confirm();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jc");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
