package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The help pages, drawn over a field of pulsing tiles. Fire turns to the next page
 * (NextHelpPageAction), right goes back to the screen it was opened from. The help menu
 * (HelpMenuAction) that opens it is given by the screens that offer help.
 */
public final class HelpScreen extends BaseScreen {
	Vector tiles;
	int page;
	String[] lines;

	static {
		CalraRel.classLoaded("selnoVo.HelpScreen");
	}

	public HelpScreen() {
		this.tiles = new Vector();
		this.middleCommand = new unnamed.Command(unnamed.Texts.nextLabel(), new NextHelpPageAction(this));
		this.rightCommand = new unnamed.Command(unnamed.Texts.backLabel(), new BackAction());
	}

	/**
	 * Shows the first page.
	 */
	public void open() {
		showScreen(GameCanvas.currentScreen);
		this.page = -1;
		nextPage();
	}

	/**
	 * Turns to the next page (after the last comes the first) and lays out new tiles.
	 */
	void nextPage() {
		String[] pages = unnamed.Texts.helpPages();
		this.page = (this.page + 1) % pages.length;
		this.lines = unnamed.Fonts.normal.wrapText(pages[this.page], screenWidth - 40);
		this.tiles.removeAllElements();
		for (int y = 12; y < screenHeight - 20; y += 24) {
			for (int x = 12; x < screenWidth; x += 24) {
				this.tiles.addElement(new Tile(this, x, y, GameCanvas.randomInt(6, 20)));
			}
		}
	}

	/**
	 * The typed phone number of the submit prompt. SupportInputAction leaves the prompt open, so it
	 * is closed here.
	 */
	void submit(String text) {
		GameCanvas.clearDialog();
		requestSupport(text);
	}

	/**
	 * Sends the support request for a phone number or an account name and waits for the server's
	 * answer, which comes as a message. Before login the connection is opened first, as the login
	 * does (ConnectCommand); its wait dialog, or its failure message, stays up.
	 */
	void requestSupport(String contact) {
		if (!unnamed.Connection.getInstance().connected) {
			FormScreen.openConnection();
		} else {
			GameCanvas.showCancelDialog(unnamed.Texts.waitText());
		}
		unnamed.MessageSender.getInstance().requestSupport(contact);
	}

	/**
	 * Each tile grows by its step up to its size, shrinks back and starts again.
	 */
	public void paintContent() {
		for (int i = 0; i < this.tiles.size(); i++) {
			Tile tile = (Tile) this.tiles.elementAt(i);
			tile.phase += tile.step;
			if (tile.phase >= 2 * tile.size) {
				tile.phase = 0;
			}
		}
	}

	public void paint(Graphics g) {
		paintBackground(g);
		g.setColor(9428479);
		for (int i = 0; i < this.tiles.size(); i++) {
			Tile tile = (Tile) this.tiles.elementAt(i);
			int side = tile.phase <= tile.size ? tile.phase : 2 * tile.size - tile.phase;
			g.fillRect(tile.x - side / 2, tile.y - side / 2, side, side);
		}
		drawPanel(10, 10, screenWidth - 20, screenHeight - 40, g);
		unnamed.Fonts.normal.drawString(g, unnamed.Texts.helpText(), GameCanvas.centerX, 18, 2);
		int lineHeight = unnamed.Fonts.normal.getHeight() + 2;
		for (int i = 0; i < this.lines.length; i++) {
			unnamed.Fonts.normal.drawString(g, this.lines[i], 20, 22 + (i + 1) * lineHeight, 0);
		}
		super.paint(g);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.HelpScreen");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
