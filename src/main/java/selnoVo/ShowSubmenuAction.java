package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;

final class ShowSubmenuAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.ShowSubmenuAction");
	}

	ShowSubmenuAction(SecondNoticeAction parent) {
	}

	/**
	 * Last step after the two notices: a one-entry menu that confirms the reset. The right soft key
	 * closes it and nothing is reset.
	 */
	public final void run() {
		Vector commands = new Vector();
		commands.addElement(new unnamed.Command(unnamed.Texts.resetLabel(), new ResetGameAction(GameCanvas.settingsScreen.settings)));
		GameCanvas.scrollMenu.show(commands, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ShowSubmenuAction");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
