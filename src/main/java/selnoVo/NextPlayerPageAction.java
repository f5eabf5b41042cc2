package selnoVo;

import calrarel.CalraRel;

final class NextPlayerPageAction implements unnamed.Action {
	private PlayerListScreen panel;

	static {
		CalraRel.classLoaded("selnoVo.hy");
	}

	NextPlayerPageAction(PlayerListScreen panel) {
		this.panel = panel;
	}

	public final void run() {
		// Requests the page after panel.page. Mode 3 has no branch of its own here and falls to
		// the other-list request.
		if (this.panel.mode == 0) {
			unnamed.MessageSender.getInstance().requestList(++this.panel.page);
			GameCanvas.showCancelDialog(unnamed.Texts.waitingText());
		} else {
			unnamed.MessageSender.getInstance().requestOtherList(this.panel.page + 1);
			GameCanvas.showCancelDialog(unnamed.Texts.waitingText());
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
