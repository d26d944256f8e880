/*
 * Checks how AbilityPage spreads a hero's commented entries over pages and that it draws them.
 * Before each check, einstellungen points a system property at a new temporary settings file and
 * clears the static instance field of Einstellungen, so the next access reads that file. The
 * after-each hook loads empty settings again, because both the property and the singleton outlive
 * a single test. The hero helper supplies the entries, and hatEintraege renders one page onto a
 * white image and looks for ink in the first row.
 */
package garbeno.framework.held.sheet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.Einstellungen;
import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Trait;
import garbeno.framework.held.Hero;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AbilityPageTest {

	/** Liest die Einstellungen neu aus einer Datei mit diesem Inhalt. */
	static void einstellungen(String inhalt) throws Exception {
		File file = File.createTempFile("einstellungen", ".properties");
		// Every call creates another file, so each one is marked for removal when the JVM exits.
		file.deleteOnExit();
		Files.writeString(file.toPath(), inhalt);
		System.setProperty("garbeno.einstellungen", file.getPath());
		Field instance = Einstellungen.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// The field is static, so set takes null as its target; the null value is what makes the
		// settings load anew.
		instance.set(null, null);
	}

	/** Ein Held mit kommentierten Sonderfertigkeiten, dazu ein kommentierter und ein unkommentierter Vorteil. */
	static Hero hero(int kommentierteSf) {
		// Only commented entries show up in the expected page counts: kommentierteSf flags plus
		// the Balance advantage. So hero(33) holds 34 entries and hero(34) holds 35. The Empathy
		// advantage and the flag "ohne Kommentar" stay uncommented, and a bare Hero yields 0
		// pages.
		Hero hero = new Hero();
		Advantage mitKommentar = new Advantage(Trait.Balance, 5);
		hero.setAdvantage(mitKommentar, true);
		hero.getComments().setComment(mitKommentar, "Kommentar");
		hero.setAdvantage(new Advantage(Trait.Empathy, 5), true);
		for (int i = 0; i < kommentierteSf; i++) {
			CharacterFlag flag = new CharacterFlag("SF " + i, CharacterFlag.ALLGEMEIN, "");
			hero.toggleFlag(flag);
			// Each flag gets a two-line comment, yet with empty settings 34 entries still fit on
			// one page, as the counts below show.
			hero.getComments().setComment(flag, "Zeile 1\nZeile 2");
		}
		hero.toggleFlag(new CharacterFlag("ohne Kommentar", CharacterFlag.ALLGEMEIN, ""));
		return hero;
	}

	/** Ob die gezeichnete Seite (ohne Hintergrund) in der ersten Zeile einen Eintrag hat. */
	static boolean hatEintraege(Hero hero, int pageIndex) {
		// The image is filled white before drawing, so any pixel that is not white was painted by
		// the page. The strip x 20 to 189, y 27 to 33 is read as the first entry row.
		BufferedImage image = new BufferedImage(680, 450, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 680, 450);
		g.setColor(Color.BLACK);
		// The tests treat the index as zero-based: hero(34) has two pages, index 1 still draws an
		// entry, and index 2 draws none.
		new AbilityPage(hero, pageIndex).drawPage(g);
		for (int x = 20; x < 190; x++) {
			for (int y = 27; y < 34; y++) {
				if (image.getRGB(x, y) != Color.WHITE.getRGB()) {
					return true;
				}
			}
		}
		return false;
	}

	@AfterEach
	void vorgaben() throws Exception {
		einstellungen("");
	}

	@Test
	void oneLineCommentsFill34EntriesAPage() throws Exception {
		einstellungen("");
		assertEquals(0, AbilityPage.getPageCount(new Hero()));
		assertEquals(1, AbilityPage.getPageCount(hero(0)));
		assertEquals(1, AbilityPage.getPageCount(hero(33)));
		Hero hero = hero(34);
		// At 34 entries a page, 35 entries need two pages and the 35th lands alone on index 1;
		// hero(68), with 69 entries, needs three.
		assertEquals(2, AbilityPage.getPageCount(hero));
		assertTrue(hatEintraege(hero, 1));
		assertFalse(hatEintraege(hero, 2));
		assertEquals(3, AbilityPage.getPageCount(hero(68)));
	}

	@Test
	void threeLineCommentsFill11EntriesAPage() throws Exception {
		// With kommentar.gross=true a page holds 11 entries: hero(10) has 11 on one page, hero(11)
		// has 12 and spills one onto index 1, and hero(22) has 23 and needs three pages.
		einstellungen("kommentar.gross=true");
		assertEquals(1, AbilityPage.getPageCount(hero(10)));
		Hero hero = hero(11);
		assertEquals(2, AbilityPage.getPageCount(hero));
		assertTrue(hatEintraege(hero, 1));
		assertFalse(hatEintraege(hero, 2));
		assertEquals(3, AbilityPage.getPageCount(hero(22)));
	}

	@Test
	void oneLineCommentOfOnlyLineBreaksIsDrawn(@TempDir Path hintergrund) throws Exception {
		Hero hero = new Hero();
		Advantage vorteil = new Advantage(Trait.Balance, 5);
		hero.setAdvantage(vorteil, true);
		// Comments made of nothing but line breaks must still count as entries and appear in the
		// first row.
		hero.getComments().setComment(vorteil, "\n");
		CharacterFlag sf = new CharacterFlag("SF", CharacterFlag.ALLGEMEIN, "");
		hero.toggleFlag(sf);
		hero.getComments().setComment(sf, "\n\n");
		einstellungen("");
		assertTrue(hatEintraege(hero, 0));
		// auch mit Hintergrund (die leere Bilddatei wird nicht gezeichnet) ohne Ausnahme
		Files.createFile(hintergrund.resolve("hsnd1.JPG"));
		// The background setting names the temporary directory, which holds only the empty image
		// file.
		einstellungen("seiten.standard.hintergrund=" + hintergrund);
		hatEintraege(hero, 0);
	}
}
