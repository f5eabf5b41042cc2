package selnoVo;

import calrarel.CalraRel;

/**
 * The global mode that ResetFlagAction sets.
 */
public final class GameState {
	static int mode;

	static {
		CalraRel.classLoaded("selnoVo.GameState");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.GameState");
	}

	public static void staticSuperCleaningRoutine() {
		mode = 0;
	}
}
