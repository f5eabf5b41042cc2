package selnoVo;

import calrarel.CalraRel;

final class SpinAction implements unnamed.Action {
	private l state;

	static {
		CalraRel.classLoaded("selnoVo.hq");
	}

	SpinAction(l state) {
		this.state = state;
	}

	/**
	 * A run while idle starts a spin on an unlocked item below 99. A run while spinning submits
	 * that spin.
	 */
	public final void run() {
		if (!this.state.pending) {
			if (!this.state.pending && !l.getSelectedItem().locked) {
				l.getSelectedItem();
				if (l.getSelectedItem().level < 99) {
					this.state.pending = true;
					// never go past the limit of 99
					if (99 - l.getSelectedItem().level < l.getSelectedItem().flag) {
						// For example, count 95 with step 10 spins only 4.
						l.pendingAmount = 99 - l.getSelectedItem().level;
					} else {
						l.pendingAmount = l.getSelectedItem().flag;
					}
				} else {
					lm.showMessage(unnamed.Texts.limitReachedText());
				}
			}
		} else {
			this.state.changeAmount(l.getSelectedItem().type, (byte) l.pendingAmount);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
