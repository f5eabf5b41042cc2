package selnoVo;

import calrarel.CalraRel;

final class RefreshAction3 implements unnamed.Action {
	private HelpScreen screen;

	static {
		CalraRel.classLoaded("selnoVo.hr");
	}

	RefreshAction3(HelpScreen screen) {
		this.screen = screen;
	}

	public final void run() {
		// Hands straight off to the help screen's refresh.
		this.screen.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
