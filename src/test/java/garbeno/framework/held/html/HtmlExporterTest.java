/*
 * Tests HtmlWriter.toHtml on a sample hero: every section table appears with the hero's values
 * once it has content, empty sections are left out, the portrait's alt text is HTML-escaped, and
 * an unreadable portrait still leaves the description tables. The helper hero() builds a named
 * hero with every required attribute at 12 and is shared by all tests.
 */
package garbeno.framework.held.html;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.armor.ArmorCatalog;
import garbeno.framework.armor.MeleeWeaponCatalog;
import garbeno.framework.armor.ShieldCatalog;
import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.Description;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.combat.Dice;
import garbeno.framework.combat.LevelThresholds;
import garbeno.framework.combat.SpecialAttack;
import garbeno.framework.combat.SpecialValues;
import garbeno.framework.held.Hero;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HtmlExporterTest {

	private static Hero hero() {
		Hero hero = new Hero();
		hero.setName("Alrik");
		for (Iterator<Attribute> it = Attribute.all(); it.hasNext();) {
			Attribute attribute = it.next();
			// Only required attributes get a value; the others stay unset.
			if (attribute.isRequired())
				hero.getAttributes().create(attribute, 12);
		}
		return hero;
	}

	@Test
	void exportHoldsEverySectionWithTheHerosValues() {
		Hero hero = hero();
		// Klettern at TaW 7 supplies the taw cell with 7 checked below.
		hero.setLevel(new Talent("Klettern", TalentType.koerperlich, new Description("MU/GE/KK", "BE-2")), 7);
		hero.setLevel(CombatTalent.SWORDS, 6);
		// Bannbaladin at ZfW 9 supplies the zfw cell with 9.
		hero.getSpells().setValue(Spell.create("Bannbaladin", CastMode.ELFISCH, ""), 9);
		hero.setAdvantage(new Advantage(Trait.AstralPower, 5), true);
		// Both traits are switched on, one with a positive and one with a negative value, and both
		// names must appear.
		hero.setAdvantage(new Advantage(Trait.GreedForGold, -5), true);
		hero.getFlags().addEntry(new CharacterFlag("Kampfreflexe", CharacterFlag.KAMPF, "Kampf"));
		hero.getFlags().addEntry(new CharacterFlag("Stabzauber: Flammenschwert", CharacterFlag.MAGISCH, "Magisch: Stabzauber"));
		// The exported name cell shows Segen, without the Liturgie: prefix.
		hero.getFlags().addEntry(new CharacterFlag("Liturgie: Segen", CharacterFlag.KLERIKAL, "Klerikal"));
		CatalogSource source = CatalogSource.getInstance();
		// Slot 1 receives the first weapon of the A-to-E slice.
		hero.getAusruestung().setNahkampfwaffe(1, MeleeWeaponCatalog.createWeaponsAToE(source).get(0));
		// A hand-built throwing knife carrying one SpecialAttack tied to the THROWING_KNIVES
		// talent.
		garbeno.framework.combat.Hero knife = new garbeno.framework.combat.Hero("Wurfmesser", 1, 10f, 500, 1, null);
		knife.addEntry(new SpecialAttack(new Dice(1, 6, 0), new LevelThresholds(1, 3, 5, 7, 10),
				new SpecialValues(0, 0, 0, -1, -1), 0, CombatTalent.THROWING_KNIVES, 0));
		hero.getAusruestung().setFernkampfwaffe(1, knife);
		// FK and the talent's AT: Fernkampf-Basiswert (IN+FF+KK)/5 = 8, not the Attacke-Basiswert 7, plus the talent's 3
		hero.getAttributes().create(Attribute.FINGERFERTIGKEIT, 17);
		hero.setLevel(CombatTalent.THROWING_KNIVES, 3);
		hero.getAusruestung().setSchild(1, ShieldCatalog.createShields(source).get(0));
		hero.getAusruestung().getRuestungen().add(ArmorCatalog.getArmors(source).get(0));
		// Two equal Seil items of weight 30 must merge into one row with count 2 and weight 60.
		hero.getInventar().getGegenstaende().add(new garbeno.framework.combat.Hero("Seil", 8, 30f, 10, 1, null));
		hero.getInventar().getGegenstaende().add(new garbeno.framework.combat.Hero("Seil", 8, 30f, 10, 1, null));

		String html = HtmlWriter.toHtml(hero);

		// Each section is a table with that class; the section name is passed as the assertion
		// message, so a failure names it.
		for (String section : new String[] { "personendaten", "beschreibung", "eigenschaftenBasiswerte",
				"abenteuerpunkte", "vorNachteile", "sonderfertigkeiten", "talente", "rituale", "zauber", "liturgien",
				"nkwaffen", "fkwaffen", "schilde", "ruestungen", "inventar" })
			assertTrue(html.contains("<table class=\"" + section + "\">"), section);
		for (String value : new String[] { "<h1 class=\"heldenname\">Alrik</h1>", "<td class=\"taw\">7</td>",
				"<td class=\"eintrag\">" + hero.getBirthday() + "</td>",
				"Klettern", "Schwerter", "Bannbaladin", "<td class=\"zfw\">9</td>", "Astralmacht", "Goldgier",
				"Kampfreflexe", "Stabzauber: Flammenschwert", "<td class=\"name\">Segen</td>", "(Lang-)Schwert",
				"<td class=\"tp\">1W6+4</td>", "<td class=\"dk\">N</td>", "<td class=\"fk\">11</td>",
				"<td class=\"name\">Wurfmesser</td><td class=\"stk\">C</td><td class=\"be\">BE-3</td><td class=\"at\">11</td>",
				"<td class=\"name\">Schwerter</td><td class=\"stk\">E</td><td class=\"be\">BE-2</td><td class=\"at\">10</td>", "Bock", "<td class=\"name\">Gesamt</td>",
				"<td class=\"name\">Seil</td><td class=\"anzahl\">2</td><td class=\"gewicht\">60</td>",
				"<style type=\"text/css\">" })
			assertTrue(html.contains(value), value);
	}

	@Test
	void emptySectionsAreLeftOut() {
		String html = HtmlWriter.toHtml(hero());

		// The adventure point table appears even for a bare hero, unlike the eleven sections
		// listed below.
		assertTrue(html.contains("<table class=\"abenteuerpunkte\">"));
		for (String section : new String[] { "vorNachteile", "sonderfertigkeiten", "talente", "rituale", "zauber",
				"liturgien", "nkwaffen", "fkwaffen", "schilde", "ruestungen", "inventar" })
			assertFalse(html.contains("<table class=\"" + section + "\">"), section);
	}

	@Test
	void portraitAltTextEscapesTheName(@TempDir Path dir) throws Exception {
		File portrait = dir.resolve("bild.png").toFile();
		// A real 4 by 4 PNG, so the portrait can be read as an image.
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", portrait);
		Hero hero = hero();
		hero.setName("Alrik \"der <Kühne>\"");
		hero.setPortraitPath(portrait.getPath());

		String html = HtmlWriter.toHtml(hero);

		// Quotes and angle brackets in the name become &quot;, &lt; and &gt; inside the alt
		// attribute.
		assertTrue(html.contains("alt=\"Porträt von Alrik &quot;der &lt;Kühne&gt;&quot;\" src="));
	}

	@Test
	void unreadablePortraitKeepsTheDescription(@TempDir Path dir) throws Exception {
		File portrait = dir.resolve("bild.png").toFile();
		// Plain text under a .png name is not a readable image.
		Files.writeString(portrait.toPath(), "kein Bild");
		Hero hero = hero();
		hero.setPortraitPath(portrait.getPath());

		String html = HtmlWriter.toHtml(hero);

		// The export still completes and keeps the beschreibung, persoenliches and umfeld tables.
		assertTrue(html.contains("<table class=\"beschreibung\">"));
		assertTrue(html.contains("<table class=\"persoenliches\">"));
		assertTrue(html.contains("<table class=\"umfeld\">"));
	}
}
