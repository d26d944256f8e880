/*
 * Static dice rolls drawn from one shared Random; no instances can be made.
 */
package garbeno.framework;

import java.util.Random;

/**
 * Wuerfelwuerfe.
 */
public final class Wuerfel {

	private static final Random RANDOM = new Random();

	private Wuerfel() {
	}

	/** Ein Wurf mit dem zwanzigseitigen Wuerfel: 1 bis 20. */
	public static int w20() {
		// nextInt(20) gives 0 to 19, and adding 1 shifts this to 1 to 20.
		return RANDOM.nextInt(20) + 1;
	}
}
