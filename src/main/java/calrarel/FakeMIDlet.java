package calrarel;

import javax.microedition.midlet.MIDlet;

/**
 * Base of the game's MIDlet. A second MIDlet created in the same JVM is a restart: every class
 * that ran its static initialiser is cleaned and initialised again first.
 */
public abstract class FakeMIDlet extends MIDlet {
	private static boolean started;

	protected FakeMIDlet() {
		if (started) {
			CalraRel.restart();
		}
		started = true;
	}
}
