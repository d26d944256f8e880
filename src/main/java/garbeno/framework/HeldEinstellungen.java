/*
 * A mutable settings object per key. It holds a background folder that can be changed, a fixed
 * flag for the newer level rule, and a set of hidden page names. A page counts as visible unless
 * its name was hidden, so a new object shows every page.
 */
package garbeno.framework;

/**
 * Die Einstellungen fuer die Bogen eines Helden, unter einem Schluessel abgelegt (der Held
 * nennt ihn mit getSeitenEinstellungsKey()).
 */
public class HeldEinstellungen {

	private final String key;
	private String backgroundPath;
	private final boolean dsa40stufe;
	/**
	 * Only hidden names are stored, so a name never seen counts as visible.
	 */
	private final java.util.Set<String> verborgeneSeiten = new java.util.HashSet<String>();

	public HeldEinstellungen(String key, String backgroundPath, boolean dsa40stufe) {
		this.key = key;
		this.backgroundPath = backgroundPath;
		this.dsa40stufe = dsa40stufe;
	}

	public String getKey() {
		return key;
	}

	/** Der Ordner der Hintergrundbilder; er endet mit einem Trenner, da der Dateiname direkt angehaengt wird. */
	public String getBackgroundPath() {
		return backgroundPath;
	}

	public void setBackgroundPath(String backgroundPath) {
		this.backgroundPath = backgroundPath;
	}

	/** Ob die Seite (mit ihrem Namen) im Hauptfenster gezeigt wird; anfangs alle. */
	public boolean isSeiteSichtbar(String seite) {
		return !verborgeneSeiten.contains(seite);
	}

	/** Die Namen der nicht gezeigten Seiten. */
	public java.util.Set<String> getVerborgeneSeiten() {
		// The live set is returned, so changes made through it directly affect isSeiteSichtbar.
		return verborgeneSeiten;
	}

	public void setSeiteSichtbar(String seite, boolean sichtbar) {
		if (sichtbar) {
			// Being a set, removing an absent name or adding a present one changes nothing.
			verborgeneSeiten.remove(seite);
		} else {
			verborgeneSeiten.add(seite);
		}
	}

	/** Ob die Stufe nach der neueren Regel ausgegeben wird. */
	public boolean isDsa40stufe() {
		return dsa40stufe;
	}
}
