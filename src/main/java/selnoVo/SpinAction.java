package selnoVo;

import calrarel.CalraRel;

final class SpinAction implements unnamed.Action {
	private SpinScreen state;

	static {
		CalraRel.classLoaded("selnoVo.hq");
	}

	SpinAction(SpinScreen state) {
		this.state = state;
	}

	/**
	 * A run while idle starts a spin on an unlocked item below 99. A run while spinning submits
	 * that spin.
	 */
	public final void run() {
		if (!this.state.spinning) {
			if (!this.state.spinning && !SpinScreen.current().locked) {
				SpinScreen.current();
				if (SpinScreen.current().count < 99) {
					this.state.spinning = true;
					// never go past the limit of 99
					if (99 - SpinScreen.current().count < SpinScreen.current().step) {
						// For example, count 95 with step 10 spins only 4.
						SpinScreen.spinAmount = 99 - SpinScreen.current().count;
					} else {
						SpinScreen.spinAmount = SpinScreen.current().step;
					}
				} else {
					GameScreen.showMessage(unnamed.Texts.limitReachedText());
				}
			}
		} else {
			this.state.spin(SpinScreen.current().id, (byte) SpinScreen.spinAmount);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
