package selnoVo;

import calrarel.CalraRel;

final class ItemSelectAction implements unnamed.Action {
	private PlayerListScreen panel;

	static {
		CalraRel.classLoaded("selnoVo.hx");
	}

	ItemSelectAction(PlayerListScreen panel) {
		this.panel = panel;
	}

	public final void run() {
		// selectedIndex must index a Player in items, or elementAt or the cast throws.
		int playerId = ((unnamed.Player) this.panel.items.elementAt(this.panel.selectedIndex)).id;
		unnamed.MessageSender.getInstance().requestPlayer(playerId);
		GameCanvas.showCancelDialog(unnamed.Texts.playerWaitingText());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
