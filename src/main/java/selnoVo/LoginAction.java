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
		if (lm.dialog.textField.getText().equals("")) {
			lm.showMessageWithCallback(unnamed.Texts.emptyNameText(), new SelectCurrentAction(this));
		} else {
			this.values[1] = lm.dialog.textField.getText();
			lm.dialog.showInput(this.keys[2], new ConfirmCodeAction(this, this.values), new LoginFailedAction(this), 2);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
