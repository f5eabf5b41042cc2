package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The settings, one per soft key: left starts the reset (two notices, then a confirming menu),
 * fire turns the music on or off, right goes back to the screen it was opened from.
 */
public final class SettingsScreen extends BaseScreen implements unnamed.Action {
	GameSettings settings;
	boolean musicOn;

	static {
		CalraRel.classLoaded("selnoVo.SettingsScreen");
	}

	public SettingsScreen() {
		this.settings = new GameSettings();
		this.leftCommand = new unnamed.Command(unnamed.Texts.resetLabel(), new FirstNoticeAction(this.settings));
		this.middleCommand = new unnamed.Command(unnamed.Texts.musicOnLabel(), this);
		this.rightCommand = new unnamed.Command(unnamed.Texts.backLabel(), new BackAction());
	}

	public void open() {
		showScreen(GameCanvas.currentScreen);
	}

	/**
	 * Fire turns the music on when it is off, and off when it is on. On plays the track from the
	 * start at full volume; off mutes it (lf has no stop).
	 */
	public void run() {
		this.musicOn = !this.musicOn;
		if (this.musicOn) {
			lf.playTrack(0);
			lf.setVolume(100);
			lf.startMusic();
			this.middleCommand.label = unnamed.Texts.musicOffLabel();
		} else {
			lf.setVolume(0);
			this.middleCommand.label = unnamed.Texts.musicOnLabel();
		}
	}

	public void paint(Graphics g) {
		paintBackground(g);
		drawPanel(10, 10, screenWidth - 20, screenHeight - 40, g);
		unnamed.Fonts.normal.drawString(g, unnamed.Texts.settingsTitle(), GameCanvas.centerX, 18, 2);
		super.paint(g);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.SettingsScreen");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
