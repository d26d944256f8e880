/*
 * Loads the program settings once from a properties file into a lazily created single instance and
 * answers typed lookups with defaults. getInstance takes the path from the system property
 * garbeno.einstellungen, or else user.home/.garbeno/einstellungen.properties. It reads the file
 * only if it is a regular file. A read failure sets an error flag that callers can query and
 * clear. Sheet settings per key are built from the "seiten.<key>." entries on first request and
 * then cached, so changes to the returned objects last for the rest of the run.
 */
package garbeno.framework;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Die Programmeinstellungen. Sie stehen in der Datei "einstellungen.properties" im Ordner
 * ".garbeno" des Benutzerverzeichnisses (oder der Datei, die die Systemeigenschaft
 * "garbeno.einstellungen" nennt); fehlt ein Eintrag, gilt der Vorgabewert.
 */
public final class Einstellungen {

	/**
	 * Built on the first getInstance call, which is synchronized so that only one instance is ever
	 * created.
	 */
	private static Einstellungen instance;

	private final Properties properties = new Properties();
	/**
	 * Set only when loading throws IOException; a missing file leaves it false, and every getter
	 * then returns its default.
	 */
	private boolean fehler;
	/**
	 * Cache of sheet settings by key, filled by getSeitenEinstellungen or by
	 * setAlleSeitenEinstellungen.
	 */
	private final java.util.Map<String, HeldEinstellungen> seiten = new java.util.HashMap<String, HeldEinstellungen>();

	private Einstellungen(File file) {
		// A missing file or a directory is not an error; all defaults apply.
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				properties.load(in);
			} catch (IOException e) {
				fehler = true;
			}
		}
	}

	public static synchronized Einstellungen getInstance() {
		if (instance == null) {
			// The system property, if set, replaces the default path completely.
			String path = System.getProperty("garbeno.einstellungen",
					System.getProperty("user.home") + File.separator + ".garbeno" + File.separator
							+ "einstellungen.properties");
			instance = new Einstellungen(new File(path));
		}
		return instance;
	}

	private boolean flag(String key) {
		// Boolean.parseBoolean is true only for "true" in any case, so "yes", "1" or a missing key
		// all give false.
		return Boolean.parseBoolean(properties.getProperty(key, "false"));
	}

	/** Die Bogen-Einstellungen unter einem Schluessel, z.B. seiten.standard.hintergrund. */
	public HeldEinstellungen getSeitenEinstellungen(String key) {
		// Einmal gelesen, damit Aenderungen (Seiten / Hintergrund waehlen) erhalten bleiben.
		return seiten.computeIfAbsent(key, this::leseSeitenEinstellungen);
	}

	private HeldEinstellungen leseSeitenEinstellungen(String key) {
		// For key "standard", this reads seiten.standard.hintergrund and seiten.standard.stufe40.
		String prefix = "seiten." + key + ".";
		String path = properties.getProperty(prefix + "hintergrund", "");
		// Appends a separator so that file names can be concatenated directly: "bilder" becomes
		// "bilder" plus File.separator. A path already ending in "/" or the separator is kept, and
		// an empty path stays empty.
		if (path.length() > 0 && !path.endsWith(File.separator) && !path.endsWith("/")) {
			path += File.separator;
		}
		return new HeldEinstellungen(key, path, flag(prefix + "stufe40"));
	}

	/** Alle bisher genutzten Bogen-Einstellungen, zum Speichern beim Beenden. */
	public java.util.ArrayList<HeldEinstellungen> getAlleSeitenEinstellungen() {
		// A new list, so callers can't change the cache's key set; the settings objects in it are
		// the cached ones.
		return new java.util.ArrayList<HeldEinstellungen>(seiten.values());
	}

	/** Uebernimmt die beim Start geladenen Bogen-Einstellungen. */
	public void setAlleSeitenEinstellungen(java.util.List<HeldEinstellungen> liste) {
		// Replaces any cached entry with the same key; if the list holds one key twice, the later
		// entry wins.
		for (HeldEinstellungen seite : liste) {
			seiten.put(seite.getKey(), seite);
		}
	}

	public boolean getProxyVerwenden() {
		return flag("proxy.verwenden");
	}

	public String getProxyServer() {
		return properties.getProperty("proxy.server", "");
	}

	public String getProxyPort() {
		return properties.getProperty("proxy.port", "");
	}

	/** Die Adresse des Servers fuer den Garbeno-Austausch; vorgegeben ist dieser Rechner. */
	public String getAustauschServer() {
		// Without an entry, the exchange server is port 8765 on this machine.
		return properties.getProperty("austausch.server", "http://localhost:8765/");
	}

	public boolean isGrosserKommentar() {
		return flag("kommentar.gross");
	}

	public boolean isMetaTalenteAusgebe() {
		return flag("druck.metatalente");
	}

	public boolean getTiereDrucken() {
		return flag("druck.tiere");
	}

	public boolean isGeldKreiseDrucken() {
		return flag("druck.geldkreise");
	}

	public boolean isTestMode() {
		return flag("testmodus");
	}

	/** Zufaellige Auswahl an Stelle der getroffenen (Rasse, Kultur). */
	public boolean isVerderben() {
		return flag("verderben");
	}

	public boolean isGoettergeschenkeVergeben() {
		return flag("goettergeschenke");
	}

	/** Ob beim Lesen der Einstellungen ein Fehler auftrat. */
	public boolean isFehler() {
		return fehler;
	}

	public void resetFehler() {
		// Only clears the flag; the file is not read again.
		fehler = false;
	}
}
