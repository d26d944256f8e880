package garbeno.framework;

/**
 * Die Einstellungen fuer die Bogen eines Helden, unter einem Schluessel abgelegt (der Held
 * nennt ihn mit getSeitenEinstellungsKey()).
 */
public class HeldEinstellungen {

	private final String backgroundPath;
	private final boolean dsa40stufe;

	public HeldEinstellungen(String backgroundPath, boolean dsa40stufe) {
		this.backgroundPath = backgroundPath;
		this.dsa40stufe = dsa40stufe;
	}

	/** Der Ordner der Hintergrundbilder; er endet mit einem Trenner, da der Dateiname direkt angehaengt wird. */
	public String getBackgroudPath() {
		return backgroundPath;
	}

	/** Ob die Stufe nach der neueren Regel ausgegeben wird. */
	public boolean isDsa40stufe() {
		return dsa40stufe;
	}
}
