/*
 * Passes the dialog's text to submit on the screen reached through parent.parent; empty text
 * submits nothing.
 */
package selnoVo;

import calrarel.CalraRel;

final class SupportInputAction implements unnamed.Action {
	private RequestSupportAction parent;

	static {
		CalraRel.classLoaded("selnoVo.ho");
	}

	SupportInputAction(RequestSupportAction parent) {
		this.parent = parent;
	}

	public final void run() {
		String text;
		if ((text = GameCanvas.dialog.textField.getText()).equals("")) {
			return;
		}

		this.parent.parent.screen.submit(text);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.ho");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
