package selnoVo;

import calrarel.CalraRel;

final class ConfirmAction2 implements unnamed.Action {
	final HelpMenuAction parent;

	static {
		CalraRel.classLoaded("selnoVo.hm");
	}

	ConfirmAction2(HelpMenuAction parent) {
		this.parent = parent;
	}

	/**
	 * On the main screen this asks for input, confirmed by ConfirmInputAction or cancelled by
	 * ConfirmCancelAction. Elsewhere it passes the own account name to transitionTo.
	 */
	public final void run() {
		if (GameCanvas.currentScreen == GameCanvas.mainScreen) {
			GameCanvas.dialog.showInput(unnamed.Texts.inputPromptText(), new ConfirmInputAction(this), new ConfirmCancelAction(this), 3);
			GameCanvas.activeOverlay = GameCanvas.dialog;
		} else {
			this.parent.screen.transitionTo(TerrainMidlet.myPlayer.name);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
