package selnoVo;

import calrarel.CalraRel;

/**
 * The local game progress that the settings' reset clears (ResetGameAction).
 */
public final class GameSettings {
	static int progress;
	static boolean started;

	static {
		CalraRel.classLoaded("selnoVo.GameSettings");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.GameSettings");
	}

	public static void staticSuperCleaningRoutine() {
		progress = 0;
		started = false;
	}
}
