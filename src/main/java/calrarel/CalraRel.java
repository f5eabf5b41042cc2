package calrarel;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import calrarel.misc.PublicKeys;

/**
 * The host side of the game: records which classes ran their static initialiser, so that a restart
 * in the same JVM can clean and re-initialise them through ClassManager, and passes the MIDP calls
 * on to the platform.
 */
public final class CalraRel {
	public static PrintStream out = System.out;
	// Keys in the order their classes were first initialised.
	private static final Vector loadedKeys = new Vector();

	public static void classLoaded(String key) {
		synchronized (loadedKeys) {
			if (!loadedKeys.contains(key)) {
				loadedKeys.addElement(key);
			}
		}
	}

	/**
	 * Cleans every recorded class, then re-runs their static initialisers in the order they first
	 * started. A key is recorded when its initialiser starts, so one that read a class initialised
	 * inside it fails until that class has run again: it is retried after the others.
	 */
	static void restart() {
		Vector pending = new Vector();
		synchronized (loadedKeys) {
			for (int i = 0; i < loadedKeys.size(); i++) {
				pending.addElement(loadedKeys.elementAt(i));
			}
		}
		for (int i = 0; i < pending.size(); i++) {
			ClassManager.cleanClass((String) pending.elementAt(i));
		}
		RuntimeException failure = null;
		boolean progress = true;
		while (progress && !pending.isEmpty()) {
			progress = false;
			for (int i = 0; i < pending.size();) {
				try {
					ClassManager.reinitClass((String) pending.elementAt(i));
					pending.removeElementAt(i);
					progress = true;
				} catch (RuntimeException e) {
					failure = e;
					i++;
				}
			}
		}
		if (!pending.isEmpty()) {
			throw failure;
		}
	}

	public static Image createImage(String path, String key) throws IOException {
		return Image.createImage(path);
	}

	/**
	 * The Class argument is ignored: resources are always looked up on the game's own class path.
	 */
	public static InputStream getResourceAsStream(Class c, String path, String key) {
		return CalraRel.class.getResourceAsStream(path);
	}

	public static RecordStore openRecordStore(String name, boolean create, String key) throws RecordStoreException {
		return RecordStore.openRecordStore(name, create);
	}

	public static void globalKeyPressed(PublicKeys target, int code) {
		target.__keyPressed(code);
	}

	public static void globalKeyReleased(PublicKeys target, int code) {
		target.__keyReleased(code);
	}

	public static void globalKeyRepeated(PublicKeys target, int code) {
		target.__keyRepeated(code);
	}
}
