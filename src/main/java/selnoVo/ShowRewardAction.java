package selnoVo;

import calrarel.CalraRel;

final class ShowRewardAction implements unnamed.Action {
	private PlayerListScreen panel;

	static {
		CalraRel.classLoaded("selnoVo.hv");
	}

	ShowRewardAction(PlayerListScreen panel) {
		this.panel = panel;
	}

	/**
	 * Opens the invite prompt, with InviteAction on confirm and InviteFailedAction on cancel. The
	 * shared dialog is then marked active.
	 */
	public final void run() {
		PlayerListScreen screen = this.panel;
		GameCanvas.dialog.showInput(unnamed.Texts.invitePromptText(), new InviteAction(screen), new InviteFailedAction(screen), 3);
		GameCanvas.activeOverlay = GameCanvas.dialog;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
