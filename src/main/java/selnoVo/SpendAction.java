package selnoVo;

import calrarel.CalraRel;

final class SpendAction implements unnamed.Command {
    private ShopScreen owner;
    private final int amount;

    static {
        CalraRel.classLoaded("selnoVo.dx");
    }

    SpendAction(ShopScreen shop, int amount) {
        this.owner = shop;
        this.amount = amount;
    }

    /**
     * Sends the purchase and shows the wait message. It then lowers the local balance straight
     * away, without waiting for a reply.
     */
    public final void execute() {
        unnamed.MessageSender.getInstance().sendPurchase(this.amount);
        UiHelper.showMessage(unnamed.Texts.waitMessage());
        ShopScreen shop = this.owner;
        shop.balance -= this.amount;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
