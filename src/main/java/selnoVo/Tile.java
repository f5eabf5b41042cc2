/*
 * Holds a position, size and owner, plus a phase and step derived at construction.
 */
package selnoVo;

import calrarel.CalraRel;

final class Tile
{
	int x;
	int y;
	int phase = 0;
	int size;
	int step;
	final HelpScreen owner;

	static {
		CalraRel.classLoaded("selnoVo.hw");
	}

	public Tile(HelpScreen owner, int x, int y, int size) {
		this.owner = owner;
		this.size = size;
		this.x = x;
		this.y = y;
		// step is 1 or 2. Example: time 1007 with size 4 gives 1007 % 5 = 2, then 2 % 2 = 0, so
		// step 1.
		this.step = (int) (System.currentTimeMillis() % (size + 1) % 2L) + 1;
		this.phase = size % 2;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
