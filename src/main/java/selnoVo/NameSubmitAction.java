package selnoVo;

import calrarel.CalraRel;

final class NameSubmitAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.i");
	}

	NameSubmitAction(NameForm form) {
	}

	/**
	 * Empty text saves nothing. Otherwise the name is stored, copied to TerrainMidlet.myPlayer.name, and a saved
	 * message is shown.
	 */
	public final void run() {
		if (GameCanvas.dialog.textField.getText().equals(""))
			return;
		String name = GameCanvas.dialog.textField.getText();
		unnamed.MessageSender.getInstance().submitName(name);
		TerrainMidlet.myPlayer.name = name;
		GameCanvas.showMessage(unnamed.Texts.savedText());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.i");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
