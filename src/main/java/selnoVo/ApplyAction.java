package selnoVo;

import calrarel.CalraRel;

final class ApplyAction implements unnamed.Command {
    private ShopScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ea");
    }

    ApplyAction(ShopScreen shop) {
        this.owner = shop;
    }

    /**
     * Reads selectedAmount when run, so it confirms whatever was last chosen in the amount popup.
     */
    public final void execute() {
        this.owner.confirmPurchase(this.owner.selectedAmount);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ea");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
