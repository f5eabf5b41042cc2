/*
 * Fire action of the player list: it reads the selected player's id, asks for that player's
 * profile and shows a cancelable waiting dialog.
 */
package selnoVo;

import calrarel.CalraRel;

final class RequestProfileAction implements unnamed.Action {
	private PlayerListScreen panel;

	static {
		CalraRel.classLoaded("selnoVo.hx");
	}

	RequestProfileAction(PlayerListScreen panel) {
		this.panel = panel;
	}

	public final void run() {
		// selectedIndex must index a Player in players, or elementAt or the cast throws.
		int playerId = ((unnamed.Player) this.panel.players.elementAt(this.panel.selectedIndex)).id;
		// setPlayers assigns this command to the middle key only when players is non-empty, and
		// then selectedIndex starts at 0.
		unnamed.MessageSender.getInstance().requestPlayer(playerId);
		GameCanvas.showCancelDialog(unnamed.Texts.playerWaitingText());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
