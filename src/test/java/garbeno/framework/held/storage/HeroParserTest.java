package garbeno.framework.held.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.HeldEinstellungen;
import garbeno.framework.held.Hero;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HeroParserTest {

	@TempDir
	Path dir;

	private final HeroParser parser = new HeroParser();

	private static Hero hero() {
		Hero hero = new Hero();
		hero.setName("Alrik Ölmann");
		hero.setId(4711L);
		hero.adjustAp(1200, "Abenteuer");
		hero.spendAp(300, "Steigerung");
		return hero;
	}

	/** Every value the file keeps, as text, so that two heroes compare in one assertion. */
	private static List<Object> values(Hero hero) {
		return List.of(hero.getName(), hero.getId(), hero.getAdventurePoints(), hero.getFreeAdventurePoints());
	}

	@Test
	void heroesComeBackFromTheFileWithEveryValue() throws Exception {
		Hero alrik = hero(), leer = new Hero();
		File file = dir.resolve("helden.xml").toFile();
		parser.speichereGarbeno(file, new ArrayList<Hero>(List.of(alrik, leer)));

		ArrayList<Hero> loaded = parser.ladeGarbeno(file);

		assertEquals(2, loaded.size());
		assertEquals(values(alrik), values(loaded.get(0)));
		assertEquals(values(leer), values(loaded.get(1)));
		assertTrue(parser.getFehlerGarbeno().isEmpty());
		assertFalse(loaded.get(0).getUndoManager().canUndo());
	}

	@Test
	void settingsComeBackFromTheFile() throws Exception {
		HeldEinstellungen seite = new HeldEinstellungen("standard", "/bilder/", true);
		seite.setSeiteSichtbar("Zauber", false);
		File file = dir.resolve("einstellungen.xml").toFile();
		parser.speichereEinstellungen(file, new ArrayList<HeldEinstellungen>(List.of(seite)));

		HeldEinstellungen loaded = parser.ladeEinstellungen(file).get(0);

		assertEquals(List.of("standard", "/bilder/", true, false, true), List.of(loaded.getKey(),
				loaded.getBackgroudPath(), loaded.isDsa40stufe(), loaded.isSeiteSichtbar("Zauber"),
				loaded.isSeiteSichtbar("Talente")));
	}
}
