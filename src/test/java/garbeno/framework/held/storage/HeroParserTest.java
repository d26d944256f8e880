/*
 * Checks that HeroParser, installed in the HeldFileService singleton, writes heroes and settings
 * to XML and reads them back unchanged. The hero helper fills one value of each kind the file
 * stores. values flattens a hero into an ordered list of strings, so a whole round trip compares
 * in one assertion, position by position. Other tests cover loading a hand-written file with an
 * unknown special ability, where the service collects the error and keeps loading, and turning a
 * Swing tree path into a group description and back. Because the service is shared, its parser and
 * error state carry over between calls.
 */
package garbeno.framework.held.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.Geschlecht;
import garbeno.framework.HeldEinstellungen;
import garbeno.framework.Monat;
import garbeno.framework.ability.LearningMethod;
import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.FlagCatalog;
import garbeno.framework.catalog.Group;
import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.MultipleChoice;
import garbeno.framework.choice.NumberSetting;
import garbeno.framework.choice.Selection;
import garbeno.framework.choice.SingleSelection;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.held.Angaben;
import garbeno.framework.held.CombatTalentEntry;
import garbeno.framework.held.Hero;
import garbeno.framework.held.calendar.CalendarDate;
import garbeno.framework.held.calendar.Era;
import garbeno.framework.magic.SpellData;
import garbeno.framework.profession.Category;
import garbeno.framework.talent.TalentFactory;
import garbeno.model.kultur.Darna;
import garbeno.model.kultur.KulturFabrik;
import garbeno.model.profession.Krieger;
import garbeno.model.profession.ProfessionenFabrik;
import garbeno.model.rasse.RassenFabrik;
import garbeno.model.rasse.Zwerg;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HeroParserTest {

	/**
	 * JUnit supplies a new empty directory for each test, so files written here never meet those
	 * of another test.
	 */
	@TempDir
	Path dir;

	/**
	 * The service is a singleton, so the parser is installed again before every test rather than
	 * once.
	 */
	private final HeroParser parser = new HeroParser();
	private final HeldFileService service = HeldFileService.getInstance();

	@BeforeEach
	void setParser() {
		service.setParser(parser);
	}

	private static Hero hero() throws Exception {
		Hero hero = new Hero();
		// The name carries an umlaut, so the file's character encoding is part of what the round
		// trip checks.
		hero.setName("Alrik Ölmann");
		hero.setId(4711L);
		// AP go in through a gain and a spend, so both the total and the free AP are nonzero for
		// values to compare.
		hero.adjustAp(1200, "Abenteuer");
		hero.spendAp(300, "Steigerung");
		hero.setMarked(true);
		hero.setLastModified(99L);
		hero.setGeschlecht(Geschlecht.WEIBLICH);
		hero.setBirthday(new CalendarDate(3, Monat.PHEX, 1010, Era.HAL));
		hero.setPortraitPath("/bilder/alrik.png");
		hero.setSeitenEinstellungsKey("druck");
		// Race, culture and main profession come from the model factories, so the reloaded ones
		// must match by their text form.
		hero.setRace(RassenFabrik.getRasse(Zwerg.class, null));
		hero.setCulture(KulturFabrik.getKultur(Darna.class, null));
		hero.getSelections().setSelection(Category.Kind.Hauptprofession,
				ProfessionenFabrik.getProfession(Krieger.class, null, null, null), 0);
		// MU gets distinct base and current values and LE a modifier, so each attribute part has a
		// value of its own.
		hero.getAttributes().create(Attribute.MUT, 13);
		hero.getAttributes().setCurrent(Attribute.MUT, 2);
		hero.getAttributes().setModifier(Attribute.LEBENSPUNKTE, 1);
		hero.setLevel(TalentFactory.getInstance().getTalent("Klettern"), 7);
		hero.setLevel(CombatTalent.SWORDS, 9);
		// A separate combat entry with an attack part of 6 sets the sword AT value that values
		// reads back.
		CombatTalentEntry entry = new CombatTalentEntry(CombatTalent.SWORDS, hero.getLearnableStore());
		entry.setAttackPart(6);
		hero.setEntry(CombatTalent.SWORDS, entry);
		// The spell carries a value, a source, special experience, a learning method and cast-time
		// info keyed by its text form; values reads each of them back.
		Spell spell = Spell.create("Attributo", CastMode.ELFISCH, "");
		hero.getSpells().setValue(spell, 5);
		hero.getSpells().setSource(spell, "Profession");
		hero.getSpells().setSpecialExperience(spell, true);
		hero.getSpells().setLearningMethod(spell, LearningMethod.SELBSTSTUDIUM);
		SpellData info = new SpellData();
		info.setCastTime("2 Aktionen");
		hero.getSpells().setSpellInfo(spell.toString(), info);
		// The flag comes from the catalog with level 1, and spell data with a probe is attached to
		// it.
		CharacterFlag flag = FlagCatalog.getFlag("Kampfreflexe");
		flag.setLevel(1);
		hero.getFlags().addEntry(flag);
		hero.getSpellData(flag).setProbe("MU/IN/GE");
		// The group is reset, then given Rondra at level 5; values reads the level of the first
		// member, so member order matters.
		Group<String> liturgies = (Group<String>) FlagCatalog.getFlag("Liturgiekenntnis");
		liturgies.reset();
		liturgies.addOption("Rondra");
		liturgies.setOptionLevel("Rondra", 5);
		hero.getFlags().addEntry(liturgies);
		// The NumberSetting stores the value 3, which values compares through getValue.
		NumberSetting vitality = new NumberSetting(Trait.HighVitality, 6, 6, 1);
		vitality.setValue(3);
		hero.setAdvantage(vitality, true);
		// Map.of has no fixed order, so the choices go into a TreeMap, which makes the printed
		// choice list come out the same on every run.
		TreeMap<String, Integer> affinities = new TreeMap<String, Integer>(Map.of("Geistern", 10, "Elementaren", 8));
		SingleSelection<String> affinity = new MultipleChoice<String>(Trait.Affinity, false, affinities)
				.createSingleSelection();
		affinity.setSelected("Geistern");
		affinity.setSelectedCost(10);
		hero.setAdvantage(affinity, true);
		// A plain advantage with level 2 and a comment, checked both by level and in the comment
		// map.
		Advantage advantage = new Advantage(Trait.OfficeNobility, 4);
		advantage.setLevel(2);
		hero.setAdvantage(advantage, true);
		hero.getComments().setComment(advantage, "vom Vater");
		// The event carries a date, a text and a number, all compared through the events' text
		// form.
		hero.getEvents().add(new CalendarDate(1, Monat.RONDRA, 1012, Era.HAL, "Drachenkampf", 250));
		hero.getAngaben().setGroesse(180);
		hero.getAngaben().setTitel("Ritter");
		// getFamilieText and getNotiz hand out arrays that are written in place here, and values
		// prints them with Arrays.toString.
		hero.getAngaben().getFamilieText()[2] = "Bruder Answin";
		hero.getAngaben().getNotiz()[0] = "schuldet 3 Dukaten";
		hero.getGeldBoerse().setKreuzer(1234L);
		hero.getVerbindungen().add("Wirt Tsadan");
		// Items are looked up by name in CatalogSource and placed in the armour list, shield slot
		// 2, melee slot 1 and the inventory, the same slots values reads.
		CatalogSource items = CatalogSource.getInstance();
		hero.getAusruestung().getRuestungen().add(items.getItem("Lederhose").copy());
		hero.getAusruestung().setSchild(2, items.getItem("Buckler").copy());
		hero.getAusruestung().setNahkampfwaffe(1, items.getItem("Achfawar").copy());
		hero.getInventar().getGegenstaende().add(items.getItem("Dicke Kleidung").copy());
		return hero;
	}

	/** Every value the file keeps, as text, so that two heroes compare in one assertion. */
	private static List<String> values(Hero hero) {
		// Prefixing with "" turns numbers, enums and null into text, so every entry is a String
		// and nulls print as "null".
		List<String> v = new ArrayList<String>(List.of(hero.getName(), hero.getId(), "" + hero.getAdventurePoints(),
				"" + hero.getFreeAdventurePoints(), "" + hero.isMarked(), "" + hero.getLastModified(),
				"" + hero.getGeschlecht(), "" + hero.getBirthday(), hero.getPortraitPath(),
				hero.getSeitenEinstellungsKey(), "" + hero.getRace(), "" + hero.getCulture(),
				"" + hero.getSelections().getProfessionList(), "" + hero.getAdvantages().names(),
				"" + hero.getComments().getAll(), "" + hero.getEvents(), "" + hero.getGeldBoerse().getKreuzer(),
				"" + hero.getVerbindungen(), "" + hero.getAusruestung().getRuestungen(),
				"" + hero.getAusruestung().getSchild(2), "" + hero.getAusruestung().getNahkampfwaffe(1),
				"" + hero.getInventar().getGegenstaende()));
		// Attributes are walked through Attribute.all, so their order is the same for both heroes
		// being compared.
		for (Iterator<Attribute> it = Attribute.all(); it.hasNext();) {
			v.add("" + hero.getAttributeValue(it.next()));
		}
		for (Talent talent : hero.getTalents()) {
			v.add(talent + "=" + hero.getLevel(talent));
		}
		v.add("AT " + hero.getAttackValue(CombatTalent.SWORDS));
		for (Spell spell : hero.getSpells()) {
			SpellData info = hero.getSpells().getSpellInfo(spell.toString());
			// When a spell has no info, the missing cast time appears as null in the text.
			v.add(spell + "=" + hero.getSpells().getValue(spell) + hero.getSpells().getSource(spell)
					+ hero.getSpells().hasSpecialExperience(spell) + hero.getSpells().getLearningMethod(spell)
					+ (info == null ? null : info.getCastTime()));
		}
		for (CharacterFlag flag : hero.getFlags()) {
			v.add(flag + "=" + flag.getLevel() + hero.getSpellData(flag).getProbe()
					+ (flag instanceof Group ? ((Group<?>) flag).getMembers() + "" + ((Group<?>) flag).getMembers().get(0).getLevel() : ""));
		}
		for (Advantage advantage : hero.getAdvantages()) {
			// The class name is part of each entry, so an advantage reloaded as a different
			// subclass shows up as a mismatch.
			v.add(advantage.getClass() + " " + advantage + "=" + advantage.getCost() + "/" + advantage.getLevel() + "/"
					+ advantage.getValue() + (advantage instanceof Selection ? ((Selection<?>) advantage).getChoices() : ""));
		}
		Angaben angaben = hero.getAngaben();
		v.add(angaben.getGroesse() + angaben.getTitel() + Arrays.toString(angaben.getFamilieText())
				+ Arrays.toString(angaben.getNotiz()));
		return v;
	}

	@Test
	void heroesComeBackFromTheFileWithEveryValue() throws Exception {
		// The second hero is a bare one, to show that a hero with nothing set survives the file as
		// well.
		Hero alrik = hero(), leer = new Hero();
		File file = dir.resolve("helden.xml").toFile();
		service.saveHeroes(file, new ArrayList<Hero>(List.of(alrik, leer)));

		ArrayList<Hero> loaded = service.loadHeroes(file);

		assertEquals(2, loaded.size());
		assertEquals(values(alrik), values(loaded.get(0)));
		assertEquals(values(hero()).size(), values(loaded.get(0)).size());
		assertEquals(values(leer), values(loaded.get(1)));
		assertFalse(service.hasErrors());
		// A loaded hero starts with an empty undo history, so loading is not recorded as an edit.
		assertFalse(loaded.get(0).getUndoManager().canUndo());
	}

	@Test
	void anUnknownSpecialAbilityIsReportedAndTheRestIsLoaded() throws Exception {
		Path file = dir.resolve("fremd.xml");
		// The file names one special ability the catalog lacks and one it knows.
		Files.writeString(file, "<garbeno><held name=\"Xeno\" id=\"7\" ap=\"10\" freieAp=\"10\" geaendert=\"0\""
				+ " markiert=\"false\" geschlecht=\"MAENNLICH\" bild=\"\" seiten=\"standard\">"
				+ "<sonderfertigkeit name=\"Zaubertanz\" stufe=\"1\"/><sonderfertigkeit name=\"Finte\" stufe=\"1\"/>"
				+ "</held></garbeno>");

		Hero xeno = service.loadHeroes(file.toFile()).get(0);

		assertTrue(service.hasErrors());
		// The error text starts with the hero's name, and loading goes on: Finte is present and
		// the free AP are read.
		assertEquals("Xeno: Sonderfertigkeit Zaubertanz gibt es nicht", service.getErrorList());
		assertEquals(List.of("Finte", "10"), List.of(xeno.getFlags().sortedList().get(0).getName(),
				"" + xeno.getFreeAdventurePoints()));
	}

	@Test
	void aGroupOfTheTreeIsDescribedAndReadBack() throws Exception {
		// Tree: Runde with a leaf Alrik and an inner node Zwerge holding the leaf Angrosch.
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("Runde"), inner = new DefaultMutableTreeNode("Zwerge");
		root.add(new DefaultMutableTreeNode("Alrik"));
		root.add(inner);
		inner.add(new DefaultMutableTreeNode("Angrosch"));

		// The description is built from the path to the root and parsed straight back; child order
		// is expected to survive.
		GroupNode group = service.loadGroup(service.buildGroupDescription(new TreePath(root.getPath())));

		GroupNode zwerge = group.getChildren().get(1);
		assertEquals(List.of("Runde", true, "Alrik", false, "Zwerge", true, "Angrosch", false), List.of(group.getName(),
				group.isGroup(), group.getChildren().get(0).getName(), group.getChildren().get(0).isGroup(),
				zwerge.getName(), zwerge.isGroup(), zwerge.getChildren().get(0).getName(),
				zwerge.getChildren().get(0).isGroup()));
	}

	@Test
	void settingsComeBackFromTheFile() throws Exception {
		// One page set is hidden and Talente is left untouched; the test expects the untouched
		// page to read back as visible.
		HeldEinstellungen seite = new HeldEinstellungen("standard", "/bilder/", true);
		seite.setSeiteSichtbar("Zauber", false);
		File file = dir.resolve("einstellungen.xml").toFile();
		service.saveSettings(file, new ArrayList<HeldEinstellungen>(List.of(seite)));

		HeldEinstellungen loaded = service.loadSettings(file).get(0);

		assertEquals(List.of("standard", "/bilder/", true, false, true), List.of(loaded.getKey(),
				loaded.getBackgroundPath(), loaded.isDsa40stufe(), loaded.isSeiteSichtbar("Zauber"),
				loaded.isSeiteSichtbar("Talente")));
	}
}
