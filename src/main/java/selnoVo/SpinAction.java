package selnoVo;

import calrarel.CalraRel;

final class SpinAction implements unnamed.Action {
	private UpgradeScreen state;

	static {
		CalraRel.classLoaded("selnoVo.hq");
	}

	SpinAction(UpgradeScreen state) {
		this.state = state;
	}

	/**
	 * A run while idle starts a spin on an unlocked item below 99. A run while spinning submits
	 * that spin.
	 */
	public final void run() {
		if (!this.state.pending) {
			if (!this.state.pending && !UpgradeScreen.getSelectedItem().locked) {
				UpgradeScreen.getSelectedItem();
				if (UpgradeScreen.getSelectedItem().ownedCount < 99) {
					this.state.pending = true;
					// never go past the limit of 99
					if (99 - UpgradeScreen.getSelectedItem().ownedCount < UpgradeScreen.getSelectedItem().step) {
						// For example, count 95 with step 10 spins only 4.
						UpgradeScreen.pendingAmount = 99 - UpgradeScreen.getSelectedItem().ownedCount;
					} else {
						UpgradeScreen.pendingAmount = UpgradeScreen.getSelectedItem().step;
					}
				} else {
					GameCanvas.showMessage(unnamed.Texts.limitReachedText());
				}
			}
		} else {
			this.state.changeAmount(UpgradeScreen.getSelectedItem().type, (byte) UpgradeScreen.pendingAmount);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
