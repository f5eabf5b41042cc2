package selnoVo;

import calrarel.CalraRel;

final class CallHotlineAction implements unnamed.Action {
	static {
		CalraRel.classLoaded("selnoVo.CallHotlineAction");
	}

	CallHotlineAction(HelpMenuAction parent) {
	}

	/**
	 * Hands a tel: URL to the phone, which asks the player before it dials. The hotline number is
	 * not in the code, so this is a placeholder that reaches no one.
	 */
	public final void run() {
		try {
			lf.instance.platformRequest("tel:0000000000");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.CallHotlineAction");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
