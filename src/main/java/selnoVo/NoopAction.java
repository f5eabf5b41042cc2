/*
 * Action whose run does nothing; the screen passed to the constructor is not kept.
 */
package selnoVo;

import calrarel.CalraRel;

final class NoopAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.hn");
	}

	NoopAction(UpgradeScreen screen) {
	}

	public final void run() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
