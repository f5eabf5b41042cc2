/*
 * Packs each item with a positive bought count into parallel id and amount arrays, sends them in
 * one message, then zeroes the counts.
 */
package selnoVo;

import calrarel.CalraRel;

final class SendPendingItemsAction implements unnamed.Action {
	private UpgradeScreen owner;

	static {
		CalraRel.classLoaded("selnoVo.hp");
	}

	SendPendingItemsAction(UpgradeScreen owner) {
		this.owner = owner;
	}

	public final void run() {
		// While spinning, a run only stops the spin. Otherwise it sends any pending items and then
		// shows the hub screen.
		if (this.owner.pending) {
			this.owner.pending = false;
		} else {
			if (UpgradeScreen.totalCost > 0) {
				int count = 0;
				// Both arrays are sized for all items but only the first count entries are filled.
				// Example: 5 items with 2 bought gives count 2 and fills indexes 0 and 1.
				byte[] ids = new byte[UpgradeScreen.items.size()];
				byte[] amounts = new byte[UpgradeScreen.items.size()];

				for (int index = 0; index < UpgradeScreen.items.size(); ++index) {
					if (UpgradeScreen.getItem(index).boughtCount > 0) {
						ids[count] = UpgradeScreen.getItem(index).type;
						amounts[count] = UpgradeScreen.getItem(index).boughtCount;
						++count;
					}
				}

				if (count > 0) {
					unnamed.MessageSender.getInstance().sendItems((byte) count, ids, amounts);
					// Counts are reset and the dialog cleared only after a send.
					UpgradeScreen.resetCounts();
					GameCanvas.clearDialog();
				}
			}

			GameCanvas.hubScreen.activate();
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
