package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Opens the scroll menu with one entry per amount option. Each entry is labelled with the number
 * as text, and choosing it runs a SetValueCommand for that value.
 */
final class OptionListCommand implements unnamed.Action {
   final AmountScreen owner;

   static {
      CalraRel.classLoaded("selnoVo.ji");
   }

   OptionListCommand(AmountScreen owner) {
      this.owner = owner;
   }

   public final void run() {
      Vector options = new Vector();

      // Only the first five amountOptions entries are used, so that array needs at least five.
      for (int i = 0; i < 5; ++i) {
         int amount = owner.amountOptions[i];
         options.addElement(new unnamed.Command((new StringBuffer(String.valueOf(owner.amountOptions[i]))).toString(), new SetValueCommand(this, amount)));
      }

      // The menu opens with index 0, the first amount.
      GameCanvas.scrollMenu.show(options, 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ji");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
