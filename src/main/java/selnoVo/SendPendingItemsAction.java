package selnoVo;

import calrarel.CalraRel;

final class SendPendingItemsAction implements unnamed.Action {
	private l state;

	static {
		CalraRel.classLoaded("selnoVo.hp");
	}

	SendPendingItemsAction(l state) {
		this.state = state;
	}

	public final void run() {
		// While spinning, a run only stops the spin. Otherwise it sends any pending items and then
		// shows the title screen.
		if (this.state.pending) {
			this.state.pending = false;
		} else {
			if (l.totalCost > 0) {
				// Slots with pending amounts are packed to the front of both arrays. Only the
				// first count entries are sent.
				int count = 0;
				byte[] ids = new byte[l.items.size()];
				byte[] amounts = new byte[l.items.size()];

				for (int index = 0; index < l.items.size(); ++index) {
					if (l.getItem(index).state > 0) {
						ids[count] = l.getItem(index).type;
						amounts[count] = l.getItem(index).state;
						++count;
					}
				}

				if (count > 0) {
					unnamed.MessageSender.getInstance().sendItems((byte) count, ids, amounts);
					l.resetCounts();
					lm.clearDialog();
				}
			}

			lm.titleScreen.activate();
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
