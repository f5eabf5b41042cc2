package calrarel.misc;

/**
 * The key handlers of the canvas, which the host calls through CalraRel's global key hooks.
 */
public interface PublicKeys {
	void __keyPressed(int keyCode);

	void __keyReleased(int keyCode);

	void __keyRepeated(int keyCode);
}
