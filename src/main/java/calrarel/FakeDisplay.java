/*
 * Passes the MIDlet straight to the platform's Display lookup, unchanged.
 */
package calrarel;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class FakeDisplay {
	public static Display getDisplay(MIDlet midlet) {
		return Display.getDisplay(midlet);
	}
}
