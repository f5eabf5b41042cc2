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
	 * ConfirmCancelAction. Elsewhere it returns to the home screen.
	 */
	public final void run() {
		if (GameScreen.currentScreen == GameScreen.mainScreen) {
			GameScreen.dialog.showInput(unnamed.Texts.inputPromptText(), new ConfirmInputAction(this), new ConfirmCancelAction(this), 3);
			GameScreen.activeDialog = GameScreen.dialog;
		} else {
			this.parent.screen.transitionTo(GameMidlet.display.home);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
