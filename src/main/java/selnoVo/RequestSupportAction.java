package selnoVo;

import calrarel.CalraRel;

final class RequestSupportAction implements unnamed.Action {
	final HelpMenuAction parent;

	static {
		CalraRel.classLoaded("selnoVo.hm");
	}

	RequestSupportAction(HelpMenuAction parent) {
		this.parent = parent;
	}

	/**
	 * On the main screen this asks for input, confirmed by SupportInputAction or cancelled by
	 * SupportCancelAction. Elsewhere it passes the own account name to requestSupport.
	 */
	public final void run() {
		if (GameCanvas.currentScreen == GameCanvas.mainScreen) {
			GameCanvas.dialog.showInput(unnamed.Texts.inputPromptText(), new SupportInputAction(this), new SupportCancelAction(this), 3);
			GameCanvas.activeOverlay = GameCanvas.dialog;
		} else {
			this.parent.screen.requestSupport(TerrainMidlet.myPlayer.name);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
