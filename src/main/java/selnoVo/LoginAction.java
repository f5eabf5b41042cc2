package selnoVo;

import calrarel.CalraRel;

final class LoginAction implements unnamed.Action {
	private final String[] values;
	private final String[] keys;

	static {
		CalraRel.classLoaded("selnoVo.hi");
	}

	LoginAction(LoginScreen screen, String[] values, String[] keys) {
		this.values = values;
		this.keys = keys;
	}

	/**
	 * An empty name re-prompts through SelectCurrentAction. Otherwise the name is stored in values[1]
	 * and the next input step is prompted with keys[2].
	 */
	public final void run() {
		if (GameCanvas.dialog.textField.getText().equals("")) {
			GameCanvas.showMessageWithCallback(unnamed.Texts.emptyNameText(), new SelectCurrentAction(this));
		} else {
			this.values[1] = GameCanvas.dialog.textField.getText();
			GameCanvas.dialog.showInput(this.keys[2], new ConfirmCodeAction(this, this.values), new LoginFailedAction(this), 2);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
