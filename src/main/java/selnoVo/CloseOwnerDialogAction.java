/*
 * Closes the dialog held by the owner given at construction; the owner is stored so that each run
 * reaches its dialog.
 */
package selnoVo;

import calrarel.CalraRel;

final class CloseOwnerDialogAction implements unnamed.Action {
	private DialogOwner target;

	static {
		CalraRel.classLoaded("selnoVo.hj");
	}

	CloseOwnerDialogAction(DialogOwner owner) {
		this.target = owner;
	}

	public final void run() {
		this.target.dialog.close();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
