package selnoVo;

import calrarel.CalraRel;

final class NameSubmitAction implements unnamed.MessageSender {
	static {
		CalraRel.classLoaded("selnoVo.i");
	}

	NameSubmitAction(NameForm form) {
	}

	/**
	 * Empty text saves nothing. Otherwise the name is stored, copied to Account.name, and a saved
	 * message is shown.
	 */
	public final void run() {
		if (UiHelper.dialog.textField.getText().equals(""))
			return;
		String name = UiHelper.dialog.textField.getText();
		unnamed.NameStore.getInstance().save(name);
		Account.name = name;
		UiHelper.showMessage(unnamed.Messages.savedText());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.i");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
