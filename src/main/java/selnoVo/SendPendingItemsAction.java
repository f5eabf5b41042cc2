package selnoVo;

import calrarel.CalraRel;

final class SendPendingItemsAction implements unnamed.Action {
	private SpinScreen state;

	static {
		CalraRel.classLoaded("selnoVo.hp");
	}

	SendPendingItemsAction(SpinScreen state) {
		this.state = state;
	}

	public final void run() {
		// While spinning, a run only stops the spin. Otherwise it sends any pending items and then
		// shows the title screen.
		if (this.state.spinning) {
			this.state.spinning = false;
		} else {
			if (SpinScreen.pendingCount > 0) {
				// Slots with pending amounts are packed to the front of both arrays. Only the
				// first count entries are sent.
				int count = 0;
				byte[] ids = new byte[SpinScreen.slots.size()];
				byte[] amounts = new byte[SpinScreen.slots.size()];

				for (int index = 0; index < SpinScreen.slots.size(); ++index) {
					if (SpinScreen.slot(index).pending > 0) {
						ids[count] = SpinScreen.slot(index).id;
						amounts[count] = SpinScreen.slot(index).pending;
						++count;
					}
				}

				if (count > 0) {
					unnamed.GameService.getInstance().sendItems((byte) count, ids, amounts);
					GameScreen.clearDialog();
				}
			}

			GameScreen.titleScreen.show();
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
