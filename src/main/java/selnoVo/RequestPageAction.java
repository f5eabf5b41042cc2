package selnoVo;

import calrarel.CalraRel;

final class RequestPageAction implements unnamed.Action {
	private PlayerListScreen panel;

	static {
		CalraRel.classLoaded("selnoVo.hu");
	}

	RequestPageAction(PlayerListScreen panel) {
		this.panel = panel;
	}

	/**
	 * Every branch shows the same waiting dialog. Mode 3 requests the flagged list with true and
	 * -1. Other modes request by panel.page.
	 */
	public final void run() {
		if (this.panel.mode == 0) {
			unnamed.MessageSender.getInstance().requestList(this.panel.page);
			GameCanvas.showCancelDialog(unnamed.Texts.waitingText());
		} else if (this.panel.mode == 3) {
			unnamed.MessageSender.getInstance().sendInvite(true, -1);
			GameCanvas.showCancelDialog(unnamed.Texts.waitingText());
		} else {
			unnamed.MessageSender.getInstance().requestOtherList(this.panel.page);
			GameCanvas.showCancelDialog(unnamed.Texts.waitingText());
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
