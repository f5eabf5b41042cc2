package selnoVo;

import calrarel.CalraRel;

/**
 * Purchase action bound to an amount screen. It sends a purchase for its fixed amount and shows a
 * wait message.
 */
final class DeductCommand implements unnamed.Action {
   private AmountScreen owner;
   private final int amount;

   static {
      CalraRel.classLoaded("selnoVo.jg");
   }

   DeductCommand(AmountScreen owner, int amount) {
      this.owner = owner;
      this.amount = amount;
   }

   public final void run() {
      unnamed.MessageSender.getInstance().sendPurchase(amount);
      GameCanvas.showMessage(unnamed.Texts.waitText());
      // The owner's balance is lowered locally after the send, by the same amount; for example,
      // 100 with amount 30 leaves 70.
      owner.balance -= amount;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jg");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
