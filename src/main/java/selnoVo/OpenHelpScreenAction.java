/*
 * Opens the screen held by the parent menu action; the parent is stored at construction and read
 * on each run.
 */
package selnoVo;

import calrarel.CalraRel;

final class OpenHelpScreenAction implements unnamed.Action {
	private HelpMenuAction parent;

	static {
		CalraRel.classLoaded("selnoVo.hl");
	}

	OpenHelpScreenAction(HelpMenuAction parent) {
		this.parent = parent;
	}

	public final void run() {
		this.parent.screen.open();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
