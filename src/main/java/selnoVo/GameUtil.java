/*
 * Shared helpers for fixed-point trigonometry in whole degrees scaled by 1024, random numbers,
 * rectangle tests, image loading and single-record storage. initTables must run before cos or
 * atan2, because it builds the cosine and tangent tables from the sine table that sin reads
 * directly. writeRecord creates or overwrites the one record in a store, and readRecord reads it
 * back. staticSuperCleaningRoutine nulls the shared state. staticClinitSuperClone restores the
 * sine table and icons but not the derived tables, so initTables must run again after it.
 */
package selnoVo;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;

public final class GameUtil {
	public static Random random = new Random();
	// sine of 0..90 degrees, scaled by 1024
	private static short[] sineTable = new short[]{0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 1024};
	/**
	 * Indexes 0..90, where cosTable[a] is sineTable[90 - a], so cosTable[0] is 1024 and
	 * cosTable[90] is 0.
	 */
	private static short[] cosTable;
	/**
	 * Tangent of 0..90 degrees scaled by 1024, with Integer.MAX_VALUE at 90 where the cosine is
	 * zero.
	 */
	private static int[] tanTable;
	public static Image iconMenu;
	public static Image iconCam;
	public static unnamed.Player player;

	static {
		CalraRel.classLoaded("selnoVo.hs");
		// If an icon fails to load, the stack trace is printed and that field stays null.
		try {
			iconMenu = CalraRel.createImage("/iconmenu.png", "selnoVo.hs");
			iconCam = CalraRel.createImage("/iconcam.png", "selnoVo.hs");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void initTables() {
		cosTable = new short[91];
		tanTable = new int[91];

		for (int angle = 0; angle <= 90; ++angle) {
			cosTable[angle] = sineTable[90 - angle];
			if (cosTable[angle] == 0) {
				tanTable[angle] = 2147483647;
			} else {
				// Example: at 45 degrees both tables hold 711, giving 711 * 1024 / 711 = 1024; at
				// 44 the result is 698 * 1024 / 724 = 987.
				tanTable[angle] = (sineTable[angle] << 10) / cosTable[angle];
			}
		}
	}

	/**
	 * Returns null, after logging an error line, when the image cannot be created.
	 */
	public static final Image loadImage(String path) {
		Object image = null;

		try {
			image = CalraRel.createImage(path, "selnoVo.hs");
		} catch (Exception e) {
		}

		if (image == null) {
			CalraRel.out.println(new StringBuffer("Load image '").append(path).append("': ERROR!!!").toString());
		}

		return (Image) image;
	}

	/**
	 * Folds each quadrant onto the 0..90 table; example: 200 degrees takes the third branch and
	 * returns -sineTable[20] = -350.
	 */
	public static final int sin(int angle) {
		int normalized;
		if ((normalized = normalizeAngle(angle)) >= 0 && normalized < 90) {
			return sineTable[normalized];
		} else if (normalized >= 90 && normalized < 180) {
			return sineTable[180 - normalized];
		} else {
			return normalized >= 180 && normalized < 270 ? -sineTable[normalized - 180] : -sineTable[360 - normalized];
		}
	}

	/**
	 * Mirrors sin with the cosine signs; example: 100 degrees returns -cosTable[80] =
	 * -sineTable[10] = -178.
	 */
	public static final int cos(int angle) {
		int normalized;
		if ((normalized = normalizeAngle(angle)) >= 0 && normalized < 90) {
			return cosTable[normalized];
		} else if (normalized >= 90 && normalized < 180) {
			return -cosTable[180 - normalized];
		} else {
			return normalized >= 180 && normalized < 270 ? -cosTable[normalized - 180] : cosTable[360 - normalized];
		}
	}

	/**
	 * Takes dx before dy and returns degrees. Example: (10, 10) gives ratio 1024, first reached at
	 * 45, so the result is 45; (-10, 10) takes the second-quadrant branch and gives 180 - 45 =
	 * 135.
	 */
	public static final int atan2(int dx, int dy) {
		int result;
		if (dx != 0) {
			int angle = 0;
			int ratio = Math.abs((dy << 10) / dx);

			// first angle whose tangent reaches the ratio
			for (result = 0; result <= 90; ++result) {
				// tanTable[90] is Integer.MAX_VALUE, so any non-negative ratio stops the loop by
				// 90.
				if (tanTable[result] >= ratio) {
					angle = result;
					break;
				}
			}

			result = angle;
			if (dy >= 0 && dx < 0) {
				result = 180 - angle;
			}

			if (dy < 0 && dx < 0) {
				result = angle + 180;
			}

			if (dy < 0 && dx >= 0) {
				result = 360 - angle;
			}

			return result;
		} else {
			// A zero dx gives 90 for positive dy and 270 otherwise, including the zero vector.
			return dy > 0 ? 90 : 270;
		}
	}

	/**
	 * Adds or subtracts 360 only once, so only inputs from -360 to 719 land in 0..359.
	 */
	public static final int normalizeAngle(int angle) {
		if (angle >= 360) {
			angle -= 360;
		}

		if (angle < 0) {
			angle += 360;
		}

		return angle;
	}

	/**
	 * Result lies in min..max-1; example: (5, 8) yields 5, 6 or 7. max must exceed min, as nextInt
	 * rejects a bound of zero or less.
	 */
	public static int randomRange(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int randomInt(int bound) {
		return random.nextInt() % bound;
	}

	public static boolean isOpaque(int color) {
		return (color >> 24 == 0 ? 0 : 1) != 0;
	}

	public static boolean containsPoint(int px, int py, int rx, int ry, int rw, int rh) {
		// Half-open: the right and bottom edges are outside.
		return px >= rx && px < rx + rw && py >= ry && py < ry + rh;
	}

	public static boolean rectsOverlap(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		// Edges are inclusive, so rectangles that only touch count as overlapping.
		return x1 + w1 >= x2 && x1 <= x2 + w2 && y1 + h1 >= y2 && y1 <= y2 + h2;
	}

	/**
	 * Reads record 1 without creating the store, and returns null after a log line when the store
	 * is missing or unreadable.
	 */
	public static final byte[] readRecord(String name) {
		RecordStore store = null;
		try {
			store = CalraRel.openRecordStore(name, false, "selnoVo.hs");
			byte[] dataOut = store.getRecord(1);
			return dataOut;
		} catch (Exception e) {
			CalraRel.out.println(new StringBuffer("rms '").append(name).append("' not found!").toString());
			return null;
		} finally {
			try {
				store.closeRecordStore();
			} catch (Exception e) {
			}
		}
	}

	public static void saveByte(String name, int value) {
		try {
			writeRecord(new byte[]{(byte) value}, name);
		} catch (Exception e) {
		}
	}

	public static int readFirstByte(String name) {
		byte[] data;
		return (data = readRecord(name)) == null ? -1 : data[0];
	}

	/**
	 * data holds the bytes and name names the store. Each store keeps a single record:
	 * it is added when the store is empty and overwritten at record 1 after that.
	 */
	public static final void writeRecord(byte[] data, String name) {
		RecordStore store = null;
		try {
			store = CalraRel.openRecordStore(name, true, "selnoVo.hs");
			if (store.getNumRecords() == 0) {
				store.addRecord(data, 0, data.length);
			} else {
				store.setRecord(1, data, 0, data.length);
			}
		} catch (Exception e) {
			CalraRel.out.println(new StringBuffer("save rms '").append(name).append("' error!").toString());
		} finally {
			try {
				store.closeRecordStore();
			} catch (Exception e) {
			}
		}
	}

	public static final int readUnsignedShort(int offset, byte[] data) {
		// Big-endian; example: bytes 1 and 2 give 258, and a byte of -1 is masked to 255.
		return (int) ((long) data[offset] & 255L) << 8 | (int) ((long) data[offset + 1] & 255L);
	}

	public static final void log(String message) {
		CalraRel.out.println(message);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("selnoVo.hs");
		random = new Random();
		sineTable = new short[]{0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 1024};
		try {
			iconMenu = CalraRel.createImage("/iconmenu.png", "selnoVo.hs");
			iconCam = CalraRel.createImage("/iconcam.png", "selnoVo.hs");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void staticSuperCleaningRoutine() {
		random = null;
		sineTable = null;
		cosTable = null;
		tanTable = null;
		iconMenu = null;
		iconCam = null;
		player = null;
	}
}
