/*
 * Moves heroes between the local list and the exchange server. Every call goes through anfrage,
 * which builds the URL from the configured server base, a path and encoded query pairs, sends the
 * owner name in the Authorization header, optionally writes a body, and turns error statuses into
 * IOExceptions. The constructor uploads the selected local heroes with the options from the
 * transfer panel. The static methods upload one hero, read the list, and download, delete or set
 * the visibility of a hero identified by its HeroInfo path.
 */
package garbeno.gui.allgemein.super_;

import garbeno.framework.Einstellungen;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.Base64Codec;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.framework.held.storage.HeroInfo;
import garbeno.framework.held.storage.Md5Hash;
import garbeno.framework.held.storage.NamedValue;
import garbeno.gui.MainWindow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Spricht mit dem Austausch-Server (Adresse aus den Einstellungen) ueber HTTP. Der Benutzer
 * meldet sich mit seinem Namen an (Basic-Anmeldung); ein Held reist als XML-Dokument des
 * HeroParser. Die Liste des Servers hat je Held eine Zeile mit den Feldern eines
 * {@link HeroInfo}, durch Tabulatoren getrennt: Name, Zeitpunkt, Pfad, AP, Rasse, Kultur,
 * Profession, Meister, Liste, freigegeben, Id, Bewertung, Sichtbarkeit, Besitzer.
 */
public class ActionHandler {

	/**
	 * Laedt die in der Auswahl markierten lokalen Garbeno in die gewaehlte Server-Liste hoch.
	 */
	public ActionHandler(MainWindow parent, ExchangePanel auswahl) throws Exception {
		HeroTransferPanel panel = auswahl.getTransferPanel();
		// When no server list is selected, an empty list name is passed to each upload.
		Object liste = panel.getServerListBox().getSelectedItem();
		// Each hero is a separate request. An exception stops the loop, so heroes after a failure
		// are not sent.
		for (Hero hero : auswahl.getSelectedLocalHeroes()) {
			hochladen(hero, panel.getOverwriteCheckBox().isSelected(), panel.getMasterField().getText(),
					((NamedValue) panel.getAccessTypeBox().getSelectedItem()).getKey(),
					liste == null ? "" : liste.toString());
		}
	}

	/** Der Name, unter dem dieser Benutzer auf dem Server Garbeno besitzt. */
	static String getBesitzer() {
		// The local login name serves as the owner, both in the Authorization header and in the
		// upload key.
		return System.getProperty("user.name");
	}

	static void hochladen(Hero hero, boolean ueberschreiben, String meister, String sichtbarkeit, String liste)
			throws Exception {
		ArrayList<Hero> heroes = new ArrayList<Hero>(Collections.singletonList(hero));
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		// A default Transformer serialises the one-hero DOM into bytes, which become the POST
		// body; the hero's summary fields travel as query parameters.
		TransformerFactory.newInstance().newTransformer().transform(
				new DOMSource(HeldFileService.getInstance().buildHeroesDocument(heroes)), new StreamResult(xml));
		// Through string concatenation, a null race or culture is sent as "null", while a null
		// profession is sent as an empty string.
		anfrage("POST", "held", xml.toByteArray(), "name", hero.getName(), "ap", "" + hero.getAdventurePoints(),
				"rasse", "" + hero.getRace(), "kultur", "" + hero.getCulture(), "profession",
				hero.getProfession() == null ? "" : hero.getProfession().toString(), "meister", meister, "liste", liste, "sichtbarkeit", sichtbarkeit,
				// Derselbe Held desselben Besitzers hat denselben Schluessel; nur mit
				// "Ueberschreiben" ersetzt der Server ihn.
				"schluessel", Md5Hash.md5(getBesitzer() + "/" + hero.getName()), "ueberschreiben",
				"" + ueberschreiben);
	}

	/** Die Garbeno, die dieser Benutzer auf dem Server sehen darf. */
	static ArrayList<HeroInfo> getListe() throws IOException {
		ArrayList<HeroInfo> liste = new ArrayList<HeroInfo>();
		for (String zeile : anfrage("GET", "liste", null).split("\n")) {
			// Blank lines are skipped instead of becoming empty HeroInfo rows.
			if (zeile.trim().length() > 0) {
				// The limit -1 keeps trailing empty fields, so a line whose last fields are empty
				// still yields every field. Example: "A\tB\t" gives three fields, the last one
				// empty.
				liste.add(new HeroInfo(zeile.split("\t", -1)));
			}
		}
		return liste;
	}

	static Hero herunterladen(HeroInfo info) throws Exception {
		// The server id of a hero is its HeroInfo path. Only the first hero of the returned
		// document is used.
		String xml = anfrage("GET", "held", null, "id", info.getPath());
		return HeldFileService.getInstance().parseHeroes(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))).get(0);
	}

	static void loeschen(HeroInfo info) throws IOException {
		anfrage("POST", "loeschen", null, "id", info.getPath());
	}

	static void setSichtbarkeit(HeroInfo info, String sichtbarkeit) throws IOException {
		anfrage("POST", "sichtbarkeit", null, "id", info.getPath(), "sichtbarkeit", sichtbarkeit);
	}

	/**
	 * Schickt eine Anfrage mit den Parametern (Name, Wert, ...) und gibt die Antwort als Text. Eine
	 * Antwort mit Fehlerstatus wird zur IOException mit dem Text des Servers.
	 */
	private static String anfrage(String methode, String pfad, byte[] inhalt, String... parameter)
			throws IOException {
		StringBuilder url = new StringBuilder(Einstellungen.getInstance().getAustauschServer()).append(pfad);
		// Parameters come as name and value pairs. The first pair gets "?" and the rest "&", and
		// only the values are URL-encoded; for example, "id", "a b" gives "held?id=a+b" after the
		// base.
		for (int i = 0; i < parameter.length; i += 2) {
			url.append(i == 0 ? '?' : '&').append(parameter[i]).append('=')
					.append(URLEncoder.encode(parameter[i + 1], "UTF-8"));
		}
		HttpURLConnection verbindung = (HttpURLConnection) new URL(url.toString()).openConnection();
		verbindung.setRequestMethod(methode);
		verbindung.setRequestProperty("Authorization", "Basic " + Base64Codec.encodeString(getBesitzer() + ":"));
		if (inhalt != null) {
			// Output is enabled only when there is a body; requests without one send only the URL.
			verbindung.setDoOutput(true);
			try (OutputStream out = verbindung.getOutputStream()) {
				out.write(inhalt);
			}
		}
		// getResponseCode sends the request and waits for the answer. Statuses from 400 up are
		// read from the error stream, which may be null.
		int status = verbindung.getResponseCode();
		InputStream in = status < 400 ? verbindung.getInputStream() : verbindung.getErrorStream();
		// The answer is decoded as UTF-8. A missing stream gives an empty text, so the exception
		// then carries "Status 404" or a similar message.
		String antwort = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		if (status >= 400) {
			throw new IOException(antwort.length() > 0 ? antwort : "Status " + status);
		}
		return antwort;
	}
}
