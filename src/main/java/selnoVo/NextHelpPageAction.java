/*
 * Command action that holds one help screen and turns each run into a page advance on it.
 */
package selnoVo;

import calrarel.CalraRel;

final class NextHelpPageAction implements unnamed.Action {
	private HelpScreen screen;

	static {
		CalraRel.classLoaded("selnoVo.hr");
	}

	/**
	 * The screen is fixed at construction, and a null screen would fail only when run.
	 */
	NextHelpPageAction(HelpScreen screen) {
		this.screen = screen;
	}

	public final void run() {
		// Hands straight off to the help screen's nextPage.
		this.screen.nextPage();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
