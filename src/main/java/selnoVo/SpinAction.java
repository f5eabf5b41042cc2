/*
 * A run with nothing pending starts a change for the selected item, sized by its step, unless the
 * item is locked. A run while a change is pending applies it through changeAmount.
 */
package selnoVo;

import calrarel.CalraRel;

final class SpinAction implements unnamed.Action {
	private UpgradeScreen owner;

	static {
		CalraRel.classLoaded("selnoVo.hq");
	}

	SpinAction(UpgradeScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		if (!this.owner.pending) {
			if (!this.owner.pending && !UpgradeScreen.getSelectedItem().locked) {
				if (UpgradeScreen.getSelectedItem().ownedCount < 99) {
					this.owner.pending = true;
					// never go past the limit of 99
					if (99 - UpgradeScreen.getSelectedItem().ownedCount < UpgradeScreen.getSelectedItem().step) {
						// Example: owned 95 with step 10 gives 99 - 95 = 4, which is below the
						// step, so the pending amount is 4.
						UpgradeScreen.pendingAmount = 99 - UpgradeScreen.getSelectedItem().ownedCount;
					} else {
						UpgradeScreen.pendingAmount = UpgradeScreen.getSelectedItem().step;
					}
				} else {
					// An item already at 99 gets the limit message and nothing becomes pending.
					GameCanvas.showMessage(unnamed.Texts.limitReachedText());
				}
			}
		} else {
			this.owner.changeAmount(UpgradeScreen.getSelectedItem().type, (byte) UpgradeScreen.pendingAmount);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
