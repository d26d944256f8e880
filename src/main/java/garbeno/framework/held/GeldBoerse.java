/*
 * Keeps a hero's money as a single count of kreuzer and prints it split into dukat, silver, heller
 * and kreuzer digits.
 */
package garbeno.framework.held;

/**
 * Das Geld eines Helden, in Kreuzern gezaehlt (1 Dukat = 10 Silbertaler = 100 Heller =
 * 1000 Kreuzer).
 */
public class GeldBoerse {

	private long kreuzer;

	public long getKreuzer() {
		return kreuzer;
	}

	public void setKreuzer(long kreuzer) {
		this.kreuzer = kreuzer;
	}

	/** Z.B. "3 D, 2 S, 0 H, 5 K". */
	public String toString() {
		// For example, 3205 prints as 3 D, 2 S, 0 H, 5 K. Dukats have no cap, so 12345 prints as
		// 12 D, 3 S, 4 H, 5 K.
		return kreuzer / 1000 + " D, " + kreuzer / 100 % 10 + " S, " + kreuzer / 10 % 10 + " H, " + kreuzer % 10 + " K";
	}
}
