/*
 * Shows the second reset notice and passes a callback that opens the confirming menu. The
 * FirstNoticeAction given to the constructor is ignored, so the class keeps no state.
 */
package selnoVo;

import calrarel.CalraRel;

final class SecondNoticeAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.ia");
	}

	SecondNoticeAction(FirstNoticeAction parent) {
	}

	/**
	 * Second of two chained notices. After this message, ShowSubmenuAction runs.
	 */
	public final void run() {
		GameCanvas.showMessageWithCallback(unnamed.Texts.secondNoticeText(), new ShowSubmenuAction(this));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ia");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
