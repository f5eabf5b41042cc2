package selnoVo;

import calrarel.CalraRel;

final class SupportCancelAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.SupportCancelAction");
	}

	SupportCancelAction(RequestSupportAction parent) {
	}

	/**
	 * Cancel of the submit prompt: closes the dialog. The parent is not kept.
	 */
	public final void run() {
		GameCanvas.clearDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.SupportCancelAction");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
