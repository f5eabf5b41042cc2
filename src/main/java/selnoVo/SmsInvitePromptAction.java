package selnoVo;

import calrarel.CalraRel;

final class SmsInvitePromptAction implements unnamed.Action {
	private PlayerListScreen panel;

	static {
		CalraRel.classLoaded("selnoVo.hv");
	}

	SmsInvitePromptAction(PlayerListScreen panel) {
		this.panel = panel;
	}

	/**
	 * Opens the invite prompt, with SendSmsInviteAction on confirm and SmsInviteCancelAction on cancel. The
	 * shared dialog is then marked active.
	 */
	public final void run() {
		GameCanvas.dialog.showInput(unnamed.Texts.invitePromptText(), new SendSmsInviteAction(this.panel), new SmsInviteCancelAction(this.panel), 3);
		GameCanvas.activeOverlay = GameCanvas.dialog;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
