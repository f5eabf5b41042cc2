/*
 * Shows a four-entry scroll menu with help, support request, hotline call and info. Each entry's
 * action receives this object, so it can reach the help screen stored at construction through the
 * screen field.
 */
package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;

final class HelpMenuAction implements unnamed.Action {
	final HelpScreen screen;

	static {
		CalraRel.classLoaded("selnoVo.hk");
	}

	HelpMenuAction(HelpScreen screen) {
		this.screen = screen;
	}

	public final void run() {
		Vector commands = new Vector();
		commands.addElement(new unnamed.Command(unnamed.Texts.helpText(), new OpenHelpScreenAction(this)));
		commands.addElement(new unnamed.Command(unnamed.Texts.submitText(), new RequestSupportAction(this)));
		commands.addElement(new unnamed.Command("Gọi Hotline", new CallHotlineAction(this)));
		commands.addElement(new unnamed.Command(unnamed.Texts.infoText(), new ShowInfoAction(this)));
		GameCanvas.scrollMenu.show(commands, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
