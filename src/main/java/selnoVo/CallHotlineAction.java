package selnoVo;

import calrarel.CalraRel;

final class CallHotlineAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.CallHotlineAction");
	}

	CallHotlineAction(HelpMenuAction parent) {
	}

	/**
	 * Neither the code nor the settings name a hotline number, so there is nothing to dial: the
	 * player gets the notice the game shows for a feature that is not available yet.
	 */
	public final void run() {
		GameCanvas.showMessage(unnamed.Texts.noticeMessage());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.CallHotlineAction");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
