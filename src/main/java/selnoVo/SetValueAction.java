/*
 * Menu-entry action made by BuildMenuAction. Each instance keeps one amount and, when run, writes
 * it into selectedAmount of the AmountScreen the menu was built for, reached through the menu
 * action's source field.
 */
package selnoVo;

import calrarel.CalraRel;

final class SetValueAction implements unnamed.Action {
    private BuildMenuAction owner;
    private final int value;

    static {
        CalraRel.classLoaded("selnoVo.dw");
    }

    SetValueAction(BuildMenuAction menuAction, int value) {
        this.owner = menuAction;
        this.value = value;
    }

    public final void run() {
        this.owner.source.selectedAmount = this.value;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.dw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
