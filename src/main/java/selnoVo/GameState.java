/*
 * Keeps one static int, mode; staticSuperCleaningRoutine resets it to 0, while
 * staticClinitSuperClone only repeats the CalraRel load notice.
 */
package selnoVo;

import calrarel.CalraRel;

/**
 * The global mode that SetModeAction sets.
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
