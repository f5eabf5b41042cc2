/*
 * Action for an AmountScreen soft key: when run, it hands the screen's current selectedAmount back
 * to that same screen's submitAmount, reading the field at run time, not at construction.
 */
package selnoVo;

import calrarel.CalraRel;

final class ApplyAction implements unnamed.Action {
    private AmountScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.ea");
    }

    ApplyAction(AmountScreen shop) {
        this.owner = shop;
    }

    public final void run() {
        this.owner.submitAmount(this.owner.selectedAmount);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ea");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
