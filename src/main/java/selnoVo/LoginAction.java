package selnoVo;

import calrarel.CalraRel;

final class LoginAction implements unnamed.Action {
	private final String[] values;
	private final String[] prompts;

	static {
		CalraRel.classLoaded("selnoVo.hi");
	}

	LoginAction(LoginScreen screen, String[] values, String[] prompts) {
		this.values = values;
		this.prompts = prompts;
	}

	/**
	 * An empty name re-prompts through LoginRetryAction. Otherwise the name is stored in values[1]
	 * and the next input step is prompted with prompts[2].
	 */
	public final void run() {
		if (GameCanvas.dialog.textField.getText().equals("")) {
			GameCanvas.showMessageWithCallback(unnamed.Texts.emptyNameText(), new LoginRetryAction(this));
		} else {
			this.values[1] = GameCanvas.dialog.textField.getText();
			GameCanvas.dialog.showInput(this.prompts[2], new ConfirmCodeAction(this, this.values), new CancelCodeAction(this), 2);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
