package selnoVo;

import calrarel.CalraRel;

final class FirstNoticeAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.ib");
	}

	FirstNoticeAction(GameSettings settings) {
	}

	/**
	 * First of two chained notices. Its callback shows the second notice through
	 * SecondNoticeAction.
	 */
	public final void run() {
		GameCanvas.showMessageWithCallback(unnamed.Texts.firstNoticeText(), new SecondNoticeAction(this));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ib");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
