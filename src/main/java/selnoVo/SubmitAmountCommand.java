/*
 * When run, passes the owner screen's selectedAmount field back into that screen's submitAmount
 * method. The owner is fixed at construction, and staticClinitSuperClone repeats the static
 * block's load notice.
 */
package selnoVo;

import calrarel.CalraRel;

final class SubmitAmountCommand implements unnamed.Action {
   private AmountScreen owner;

   static {
      CalraRel.classLoaded("selnoVo.jk");
   }

   SubmitAmountCommand(AmountScreen owner) {
      this.owner = owner;
   }

   /**
    * Submits again whatever amount is currently selected on the owner.
    */
   public final void run() {
      owner.submitAmount(this.owner.selectedAmount);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jk");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
