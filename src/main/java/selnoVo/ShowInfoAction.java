/*
 * Opens GameCanvas.infoScreen. The HelpMenuAction passed in is ignored, so every instance behaves
 * the same.
 */
package selnoVo;

import calrarel.CalraRel;

final class ShowInfoAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.ShowInfoAction");
	}

	ShowInfoAction(HelpMenuAction parent) {
	}

	/**
	 * Shows the game information of the info screen.
	 */
	public final void run() {
		GameCanvas.infoScreen.open();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ShowInfoAction");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
