/*
 * Static rule calculations for a hero; the private constructor prevents instances.
 */
package garbeno.framework;

/**
 * Rechenregeln rund um den Helden.
 */
public final class GarbenoMath {

	private GarbenoMath() {
	}

	/**
	 * Die Stufe zu einer Zahl von Abenteuerpunkten: Stufe n wird mit 50 * n * (n - 1) AP
	 * erreicht, also Stufe 2 mit 100, Stufe 3 mit 300, Stufe 4 mit 600 AP.
	 */
	public static int getStufe(int abenteuerpunkte) {
		int stufe = 1;
		// With 350 AP: 100 ≤ 350 gives level 2, 300 ≤ 350 gives level 3, 600 > 350 stops, so the
		// result is 3; 0 or negative AP give 1.
		while (50 * (stufe + 1) * stufe <= abenteuerpunkte) {
			stufe++;
		}
		return stufe;
	}
}
