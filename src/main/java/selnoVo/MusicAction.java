package selnoVo;

import calrarel.CalraRel;

final class MusicAction implements unnamed.Action {
	private SettingsScreen owner;

	static {
		CalraRel.classLoaded("selnoVo.MusicAction");
	}

	MusicAction(SettingsScreen owner) {
		this.owner = owner;
	}

	/**
	 * Turns the music on when it is off, and off when it is on.
	 */
	public final void run() {
		this.owner.setMusic(!this.owner.musicOn);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.MusicAction");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
