/*
 * Runs upload, listing, download, visibility changes and deletion of heroes through ActionHandler
 * and the transfer panel against a local HTTP server. The server is built and started once for all
 * tests. The settings are pointed at its port, and HeldFileService gets a parser so heroes can be
 * turned into data and back. Each test deletes its upload again, so the next test finds an empty
 * server list and can rely on index 0.
 */
package garbeno.gui.allgemein.super_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import garbeno.framework.Einstellungen;
import garbeno.framework.Geschlecht;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.framework.held.storage.HeroInfo;
import garbeno.framework.held.storage.HeroParser;
import garbeno.gui.SortableList;
import garbeno.model.kultur.KulturFabrik;
import garbeno.model.rasse.RassenFabrik;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/** Upload and download against the stand-in exchange server in stubs/, started here. */
class ExchangeServerTest {

	/**
	 * Shared by all tests and stopped after the last one.
	 */
	private static HttpServer server;

	@BeforeAll
	static void startStub() throws Exception {
		// The server source is compiled into a fresh temporary directory, and an exit code of 0 is
		// asserted so a build failure stops the setup early.
		Path classes = Files.createTempDirectory("stub");
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(),
				"stubs/exchange/ExchangeServer.java"));
		Class<?> stub = new URLClassLoader(new URL[] { classes.toUri().toURL() }).loadClass("exchange.ExchangeServer");
		// Port 0 lets the system pick a free port. The actual port is then read from getAddress.
		server = (HttpServer) stub.getMethod("start", int.class).invoke(null, 0);
		// Einstellungen offers no setter for the server address here, so its private properties
		// field is opened by reflection to set "austausch.server".
		Field properties = Einstellungen.class.getDeclaredField("properties");
		properties.setAccessible(true);
		((Properties) properties.get(Einstellungen.getInstance())).setProperty("austausch.server",
				"http://127.0.0.1:" + server.getAddress().getPort() + "/");
		// Without a parser set, the file service could not read or write the heroes that are sent.
		HeldFileService.getInstance().setParser(new HeroParser());
	}

	@AfterAll
	static void stopStub() {
		// A delay of 0 stops the server at once.
		server.stop(0);
	}

	/** A hero with race, culture and 1200 AP, uploaded as private. */
	private static Hero hochgeladen(String name) throws Exception {
		Hero hero = new Hero();
		hero.setName(name);
		hero.setRace(RassenFabrik.getRassen(null, false).get(0));
		hero.setCulture(KulturFabrik.getKulturen(Geschlecht.MAENNLICH).get(0));
		hero.adjustAp(1200, "Test");
		ActionHandler.hochladen(hero, false, "", "p", "Garbeno");
		return hero;
	}

	@Test
	void uploadedHeroIsListedAndComesBackWithItsValues() throws Exception {
		Hero hero = hochgeladen("Alrik Übermut");
		// Index 0 is this hero only because the server starts empty and every test cleans up after
		// itself.
		HeroInfo info = ActionHandler.getListe().get(0);
		assertEquals("Alrik Übermut", info.toString());
		assertEquals(1200, info.getAp());
		assertEquals(hero.getRace().toString(), info.getCategory());
		assertEquals("privat", info.getVisibility());
		// The owner is expected to be the local user.name system property.
		assertEquals(System.getProperty("user.name"), info.getOwner());

		Hero zurueck = ActionHandler.herunterladen(info);
		assertEquals("Alrik Übermut", zurueck.getName());
		assertEquals(1200, zurueck.getAdventurePoints());
		assertEquals(hero.getRace().getID(), zurueck.getRace().getID());

		// The same hero again needs "Überschreiben"; then it replaces the entry.
		IOException doppelt = assertThrows(IOException.class, () -> ActionHandler.hochladen(hero, false, "", "p", "G"));
		assertEquals("Der Held Alrik Übermut ist schon auf dem Server", doppelt.getMessage());
		// With true, the upload replaces the entry, so there is still one. Passing "o" makes it
		// "public".
		ActionHandler.hochladen(hero, true, "", "o", "Garbeno");
		assertEquals(1, ActionHandler.getListe().size());
		assertEquals("public", ActionHandler.getListe().get(0).getVisibility());

		ActionHandler.setSichtbarkeit(info, "p");
		assertEquals("privat", ActionHandler.getListe().get(0).getVisibility());
		// Deleting empties the server list for the next test.
		ActionHandler.loeschen(info);
		assertEquals(0, ActionHandler.getListe().size());
	}

	@Test
	void downloadAddsACopyAndWithUeberschreibenReplacesTheHeroOfTheSameId() throws Exception {
		Hero hero = hochgeladen("Geron");
		try {
			herunterladen(hero);
		} finally {
			// Runs even when an assertion fails, so a broken test does not leave a hero on the
			// server.
			ActionHandler.loeschen(ActionHandler.getListe().get(0));
		}
	}

	/**
	 * Downloads the single server hero three times into a fresh local list, through the panel's
	 * own buttons.
	 */
	private static void herunterladen(Hero hero) throws Exception {
		SortableList heldenliste = new SortableList(e -> { });
		ExchangePanel exchange = new ExchangePanel(heldenliste);
		HeroTransferPanel panel = exchange.getTransferPanel();
		panel.getServerHeroList().setSelectedIndex(0);

		// doClick(0) presses without a visible delay.
		panel.getDownloadButton().doClick(0);
		Hero erster = heldenliste.getEntry(hero.getId());
		// A second download without overwrite adds a copy next to the first, so the count rises to
		// 2.
		panel.getDownloadButton().doClick(0);
		assertEquals(2, heldenliste.getCount());
		panel.getOverwriteCheckBox().setSelected(true);
		// With overwrite ticked, the hero with the same id is replaced rather than added. The
		// count stays at 2, the entry is a new object, and the new entry becomes the selection.
		panel.getDownloadButton().doClick(0);
		assertEquals(2, heldenliste.getCount());
		assertNotSame(erster, heldenliste.getEntry(hero.getId()));
		assertEquals(List.of("Geron", "Geron"), heldenliste.getEntries().stream().map(Hero::getName).toList());
		assertSame(heldenliste.getEntry(hero.getId()), heldenliste.getSelectedValue());
	}
}
