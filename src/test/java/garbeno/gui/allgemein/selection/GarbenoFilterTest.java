/*
 * Tests how GarbenoFilter narrows a hero list by level range, by race and by a group tree. The
 * three heroes differ in race and AP, so each filter keeps a different subset. applyFilter has to
 * run after setters, and getFilteredList reads the result.
 */
package garbeno.gui.allgemein.selection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import garbeno.framework.Geschlecht;
import garbeno.framework.culture.Culture;
import garbeno.framework.held.Hero;
import garbeno.framework.race.Race;
import garbeno.model.kultur.KulturFabrik;
import garbeno.model.rasse.RassenFabrik;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JTree;

import org.junit.jupiter.api.Test;

class GarbenoFilterTest {

	/**
	 * Every hero gets the same culture, so only race and AP separate them.
	 */
	private static final Culture KULTUR = KulturFabrik.getKulturen(Geschlecht.MAENNLICH).get(0);

	private static Hero hero(String name, Race race, int ap) {
		Hero hero = new Hero();
		hero.setName(name);
		hero.setRace(race);
		hero.setCulture(KULTUR);
		hero.adjustAp(ap, "Test");
		return hero;
	}

	/**
	 * RASSE_A is the first listed race and RASSE_B the empty race. Alrik and Cuano share A, while
	 * Bosper alone has B.
	 */
	private static final Race RASSE_A = RassenFabrik.getRassen(null, false).get(0);
	private static final Race RASSE_B = RassenFabrik.getLeerRasse(null);
	// Stufe 1, 2 and 3 (100 AP reach Stufe 2, 300 AP Stufe 3).
	private final Hero alrik = hero("Alrik", RASSE_A, 0);
	private final Hero bosper = hero("Bosper", RASSE_B, 100);
	private final Hero cuano = hero("Cuano", RASSE_A, 300);
	private final ArrayList<Hero> heroes = new ArrayList<Hero>(Arrays.asList(alrik, bosper, cuano));

	@Test
	void levelRangeIncludesTheMinimumAndExcludesTheMaximum() {
		// Min 2 counts but max 3 does not, so Cuano at level 3 drops out. Alrik at level 1 is
		// below the range, which leaves only Bosper.
		GarbenoFilter filter = new GarbenoFilter(heroes, new JTree());
		filter.setMinLevel(2);
		filter.setMaxLevel(3);
		filter.applyFilter();
		assertEquals(Arrays.asList(bosper), filter.getFilteredList());
	}

	@Test
	void keineAuswahlSwitchesTheRaceFilterOff() {
		GarbenoFilter filter = new GarbenoFilter(heroes, new JTree());
		String a = RassenFabrik.getNamebyID(RASSE_A.getID());
		// The test expects two race names for these heroes.
		assertEquals(2, filter.getRassenNames().size());
		filter.setRassenFilter(a);
		filter.applyFilter();
		assertEquals(Arrays.asList(alrik, cuano), filter.getFilteredList());
		// This exact label disables the race filter rather than matching a race, so every hero is
		// kept.
		filter.setRassenFilter("Keine Auswahl");
		filter.applyFilter();
		assertEquals(heroes, filter.getFilteredList());
	}

	@Test
	void treeFilterRemovesTheHeroesThatAreLeavesOfTheTree() {
		// Groups are built with true and hero leaves with false. Bosper is a leaf under "Neu", and
		// "Leer" is a group with no heroes.
		GarbenoTreeNode root = new GarbenoTreeNode("Gruppen", true);
		GarbenoTreeNode gruppe = new GarbenoTreeNode("Neu", true);
		root.add(gruppe);
		root.add(new GarbenoTreeNode("Leer", true));
		gruppe.add(new GarbenoTreeNode("Bosper", false));
		GarbenoFilter filter = new GarbenoFilter(heroes, new JTree(root));
		filter.setTreeFilterEnabled(true);
		// Enabling the tree filter updates the list without applyFilter. Turning it off below does
		// need applyFilter before the full list returns.
		assertEquals(Arrays.asList(alrik, cuano), filter.getFilteredList());
		filter.setTreeFilterEnabled(false);
		filter.applyFilter();
		assertEquals(heroes, filter.getFilteredList());
	}
}
