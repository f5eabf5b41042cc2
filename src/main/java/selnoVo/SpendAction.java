/*
 * Sends a purchase request for a fixed amount, shows a wait message and lowers the owning
 * AmountScreen's balance.
 */
package selnoVo;

import calrarel.CalraRel;

final class SpendAction implements unnamed.Action {
    private AmountScreen owner;
    private final int amount;

    static {
        CalraRel.classLoaded("selnoVo.dx");
    }

    SpendAction(AmountScreen shop, int amount) {
        this.owner = shop;
        this.amount = amount;
    }

    public final void run() {
        unnamed.MessageSender.getInstance().sendPurchase(this.amount);
        GameCanvas.showMessage(unnamed.Texts.waitText());
        AmountScreen shop = this.owner;
        // The balance drops locally right after the request is sent, without waiting for a reply.
        // Example: balance 50 and amount 20 leave 30.
        shop.balance -= this.amount;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
