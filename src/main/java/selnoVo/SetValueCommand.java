package selnoVo;

import calrarel.CalraRel;

/**
 * Menu entry action built by OptionListCommand. Running it writes the stored value into
 * selectedAmount on the amount screen reached through the option list's owner.
 */
final class SetValueCommand implements unnamed.Action {
   private OptionListCommand owner;
   private final int value;

   static {
      CalraRel.classLoaded("selnoVo.jf");
   }

   SetValueCommand(OptionListCommand owner, int value) {
      this.owner = owner;
      this.value = value;
   }

   public final void run() {
      this.owner.owner.selectedAmount = this.value;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jf");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
