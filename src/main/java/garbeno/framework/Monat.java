/*
 * Thirteen calendar entries in fixed order with display names. getNummer derives the number from
 * the declaration order, so reordering the constants changes their numbers.
 */
package garbeno.framework;

/**
 * Die zwölf Monate des Jahres, nach ihren Göttern benannt, und die fünf Namenlosen Tage als
 * dreizehnter "Monat".
 */
public enum Monat {
	PRAIOS("Praios"), RONDRA("Rondra"), EFFERD("Efferd"), TRAVIA("Travia"), BORON("Boron"),
	HESINDE("Hesinde"), FIRUN("Firun"), TSA("Tsa"), PHEX("Phex"), PERAINE("Peraine"),
	INGERIMM("Ingerimm"), RAHJA("Rahja"), NAMENLOSETAGE("Namenlose Tage");

	private final String name;

	private Monat(String name) {
		this.name = name;
	}

	/** 1 for Praios up to 13 for the nameless days. */
	public int getNummer() {
		// PRAIOS has ordinal 0 and gives 1; NAMENLOSETAGE has ordinal 12 and gives 13.
		return ordinal() + 1;
	}

	public String toString() {
		return name;
	}
}
