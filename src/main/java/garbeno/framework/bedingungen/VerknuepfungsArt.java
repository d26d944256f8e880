package garbeno.framework.bedingungen;

/**
 * Art, in der die Bedingungen einer {@link BedingungsVerknuepfung} verknuepft werden.
 */
public enum VerknuepfungsArt {
	/** Alle Bedingungen muessen erfuellt sein. */
	AND("und"),
	/** Mindestens eine Bedingung muss erfuellt sein. */
	OR("oder");

	private final String bezeichnung;

	private VerknuepfungsArt(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	@Override
	public String toString() {
		return bezeichnung;
	}
}
