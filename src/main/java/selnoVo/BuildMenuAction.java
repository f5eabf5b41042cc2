/*
 * Builds a pop-up list of amount choices for an AmountScreen and shows it in
 * GameCanvas.scrollMenu. Picking an entry runs a SetValueAction that writes that entry's amount
 * into the screen's selectedAmount.
 */
package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;

final class BuildMenuAction implements unnamed.Action {
    final AmountScreen source;

    static {
        CalraRel.classLoaded("selnoVo.dz");
    }

    BuildMenuAction(AmountScreen shop) {
        this.source = shop;
    }

    public final void run() {
        Vector vector = new Vector();
        // Exactly five entries are built, so amountOptions must hold at least five values. Each
        // label is the amount written as a decimal string.
        for (int i = 0; i < 5; i++) {
            int amount = this.source.amountOptions[i];
            vector.addElement(new unnamed.Command(new StringBuffer(String.valueOf(this.source.amountOptions[i])).toString(), new SetValueAction(this, amount)));
        }
        GameCanvas.scrollMenu.show(vector, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
