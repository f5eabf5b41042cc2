/*
 * Sets progress to 0 and clears the started flag, sends a reset message with the value 1, then
 * activates the hub screen.
 */
package selnoVo;

import calrarel.CalraRel;

final class ResetGameAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.hz");
	}

	ResetGameAction(GameSettings settings) {
	}

	public final void run() {
		GameSettings.progress = 0;
		GameSettings.started = false;
		unnamed.MessageSender.getInstance().sendReset((byte) 1);
		GameCanvas.hubScreen.activate();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
