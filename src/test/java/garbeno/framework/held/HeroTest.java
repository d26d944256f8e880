/*
 * Tests the held.Hero model: adventure points and their undo, level thresholds, property-change
 * events reaching a SortableList's owner, undo of renames, and dodge and brawling values derived
 * from attributes and armour.
 */
package garbeno.framework.held;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garbeno.framework.GarbenoMath;
import garbeno.framework.armor.ArmorCatalog;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.combat.CatalogSource;
import garbeno.gui.SortableList;
import garbeno.gui.allgemein.listener.HeroObserver;
import garbeno.gui.sheet.tree.ValueCellNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class HeroTest {

	@Test
	void apAdjustedWithReasonAreFreeUntilSpent() {
		Hero hero = new Hero();
		// adjustAp raises the total, and spendAp lowers only the free points, so a total of 300
		// leaves 180 free.
		hero.adjustAp(300, "Abenteuer");
		hero.spendAp(120, "Schwerter auf 5");
		assertEquals(300, hero.getAdventurePoints());
		assertEquals(180, hero.getFreeAdventurePoints());
		// Undo reverts the spending first, giving 300 free again, and leaves the adjustment as the
		// next undo step, named by its reason.
		hero.getUndoManager().undo();
		assertEquals(300, hero.getFreeAdventurePoints());
		assertEquals("Abenteuer", hero.getUndoManager().getUndoPresentationName());
	}

	@Test
	void levelFollowsAdventurePoints() {
		assertEquals(1, GarbenoMath.getStufe(0));
		assertEquals(1, GarbenoMath.getStufe(99));
		assertEquals(2, GarbenoMath.getStufe(100));
		assertEquals(3, GarbenoMath.getStufe(300));
		// The checked thresholds are 100, 300 and 1000 for levels 2, 3 and 5; 999 is still level
		// 4.
		assertEquals(4, GarbenoMath.getStufe(999));
		assertEquals(5, GarbenoMath.getStufe(1000));
	}

	@Test
	void heroListOwnerHearsNameAndApChanges() {
		List<String> heard = new ArrayList<String>();
		SortableList list = new SortableList(e -> { });
		HeroObserver owner = e -> heard.add(e.getPropertyName());
		list.setOwner(owner);
		Hero hero = new Hero();
		list.addEntry(hero, false);
		hero.setName("Alrik");
		hero.adjustAp(50, "Abend");
		// setName fires Name and adjustAp fires AP then FreieAP, in that order; adding the hero to
		// the list fires nothing the owner hears.
		assertEquals(List.of("Name", "AP", "FreieAP"), heard);
	}

	@Test
	void undoRestoresNameAndTellsListeners() {
		Hero hero = new Hero();
		hero.setName("Alrik");
		hero.setName("Alrike");
		List<Object> heard = new ArrayList<Object>();
		// The listener is added after both renames, so it hears only the value the undo restores.
		hero.addPropertyChangeListener(e -> heard.add(e.getNewValue()));
		hero.getUndoManager().undo();
		assertEquals("Alrik", hero.getName());
		assertEquals(List.of("Alrik"), heard);
		// The first rename remains undoable; once it is undone nothing is left.
		assertTrue(hero.getUndoManager().canUndo());
		hero.getUndoManager().undo();
		assertFalse(hero.getUndoManager().canUndo());
	}

	@Test
	void dodgeAndBrawlingComeFromAttributesAndArmour() {
		Hero hero = new Hero();
		int[] values = { 12, 10, 13, 10, 10, 14, 12, 13 };
		Attribute[] attributes = { Attribute.MUT, Attribute.KLUGHEIT, Attribute.INTUITION, Attribute.CHARISMA,
				Attribute.FINGERFERTIGKEIT, Attribute.GEWANDTHEIT, Attribute.KONSTITUTION, Attribute.KOERPERKRAFT };
		for (int i = 0; i < values.length; i++) {
			// Attributes and values are paired by index across the two arrays.
			hero.getAttributes().create(attributes[i], values[i]);
		}
		hero.setLevel(CombatTalent.BRAWLING, 6);
		// "Dicke Kleidung": RS 1, BE 1
		hero.getAusruestung().getRuestungen().add(ArmorCatalog.getArmors(CatalogSource.getInstance()).get(0));
		// The derived values are recomputed here, after the armour has been added.
		hero.getAusruestung().berechne(hero);
		// PA-Basis (IN + GE + KK) / 5 = 8, minus BE 1
		assertEquals(7, hero.getAusruestung().getAusweichen());
		ArrayList<Hero> heroes = new ArrayList<Hero>(List.of(hero));
		// These are the expected brawling values for TaW 6 with the attributes set above.
		assertEquals("(11 / 10)", new ValueCellNode(heroes, "Raufen AT/PA").getValueAt(1));
		assertEquals("(1 / 1)", new ValueCellNode(heroes, "RS/BE").getValueAt(1));
	}
}
