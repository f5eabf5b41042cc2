package selnoVo;

import calrarel.CalraRel;

final class OpenHelpListAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.ib");
	}

	OpenHelpListAction(GameSettings settings) {
	}

	/**
	 * First of two chained notices. Its callback shows the second notice through
	 * OpenSubmenuAction.
	 */
	public final void run() {
		GameCanvas.showMessageWithCallback(unnamed.Texts.firstNoticeText(), new OpenSubmenuAction(this));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ib");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
