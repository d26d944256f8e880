/*
 * Tests the sheet tree that compares several heroes side by side. Column 0 holds the row label,
 * and each following column holds one hero, in the order of the list. The hero() helper builds
 * heroes whose eight base attributes are all 12. The cell() helper finds a child row by its label
 * and reads one column. The checks cover attribute and combat rows, the talent band and weapon
 * rows, and also that a TreeTable keeps its open rows when it gets a new model.
 */
package garbeno.gui.sheet.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;

import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;
import garbeno.framework.combat.Area;
import garbeno.framework.combat.CombatType;
import garbeno.framework.combat.Dice;
import garbeno.framework.combat.LabeledValue;
import garbeno.framework.combat.BreakFactor;
import garbeno.framework.combat.Modifiers;
import garbeno.framework.combat.Progression;
import garbeno.framework.combat.Skill;
import garbeno.framework.held.Hero;
import garbeno.gui.tree.TreeTable;
import garbeno.gui.tree.model.SheetTreeModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class SheetTreeTest {

	/**
	 * Only the eight base attributes are created, each at 12. Derived values such as Astralenergie
	 * are left to the hero's own calculation.
	 */
	private static Hero hero(String name) {
		Hero hero = new Hero();
		hero.setName(name);
		for (Attribute a : Arrays.asList(Attribute.MUT, Attribute.KLUGHEIT, Attribute.INTUITION, Attribute.CHARISMA,
				Attribute.FINGERFERTIGKEIT, Attribute.GEWANDTHEIT, Attribute.KONSTITUTION, Attribute.KOERPERKRAFT)) {
			hero.getAttributes().create(a, 12);
		}
		return hero;
	}

	/**
	 * Scans the node's children in order for the first whose column 0 equals label, and returns
	 * that row's cell as a String. A missing row throws an AssertionError carrying the label, so
	 * the test fails and names the row.
	 */
	private static String cell(SheetTreeModel model, Object node, String label, int column) {
		for (int i = 0; i < model.getChildCount(node); i++) {
			if (label.equals(model.getValueAt(model.getChild(node, i), 0))) {
				return (String) model.getValueAt(model.getChild(node, i), column);
			}
		}
		throw new AssertionError(label);
	}

	@Test
	void attributeRowsShowAstralEnergyOnlyForTheMage() {
		Hero mage = hero("Mage");
		mage.setAdvantage(new Advantage(Trait.FullMage, 12), true);
		// The mage comes first, so column 1 is the mage and column 2 is "Krieger". That gives a
		// column count of 3: the labels plus two heroes.
		SheetTreeModel model = new SheetTreeModel(new ArrayList<Hero>(Arrays.asList(mage, hero("Krieger"))));
		// Child 1 of the root is the attribute group, with 17 rows.
		Object attributes = model.getChild(model.getRoot(), 1);

		assertEquals(3, model.getColumnCount());
		assertEquals("Krieger", model.getColumnName(2));
		assertEquals(17, model.getChildCount(attributes));
		assertEquals("12", cell(model, attributes, "Mut", 1));
		// Astralenergie shows the mage's computed value but is empty for the non-mage.
		// Karmaenergie is empty even for the mage.
		assertEquals("" + mage.getAttributeValue(Attribute.ASTRALENERGIE), cell(model, attributes, "Astralenergie", 1));
		assertEquals("", cell(model, attributes, "Astralenergie", 2));
		assertEquals("", cell(model, attributes, "Karmaenergie", 1));
		// the base combat rows all have a value, the ranged base included
		Object base = model.getChild(model.getChild(model.getRoot(), 10), 0);
		// A hero with every attribute at 12 gets 7 as ranged base value.
		assertEquals("7", cell(model, base, "Fernkampf-Basiswert", 2));
	}

	@Test
	void talentBandListsEachHerosTalentsInRange() {
		Talent climbing = new Talent("Klettern", TalentType.koerperlich);
		Talent swimming = new Talent("Schwimmen", TalentType.koerperlich);
		Hero first = hero("A");
		first.setLevel(climbing, 7);
		first.setLevel(swimming, 9);
		Hero second = hero("B");
		second.setLevel(climbing, 10);
		second.setLevel(swimming, 8);
		// The talents are A's Klettern 7 and Schwimmen 9, and B's Klettern 10 and Schwimmen 8. A's
		// column lists both talents and B's lists only Schwimmen, so 10 falls outside this band.
		// There are as many rows as the longest column, and the shorter column is padded with
		// empty text.
		ArrayList<SheetNode> rows = new TalentLevelNode(new ArrayList<Hero>(Arrays.asList(first, second)),
				SpellLevelNode.LEVEL_AVERAGE).getChildren();

		assertEquals(2, rows.size());
		assertEquals("Klettern", rows.get(0).getValueAt(1));
		assertEquals("Schwimmen", rows.get(1).getValueAt(1));
		assertEquals("Schwimmen", rows.get(0).getValueAt(2));
		assertEquals("", rows.get(1).getValueAt(2));
	}

	@Test
	void weaponRowsShowTheSlotOfEachHero() {
		// Named with its full package to keep it apart from the held.Hero import; here it is built
		// and used as a weapon.
		garbeno.framework.combat.Hero sword = new garbeno.framework.combat.Hero("Schwert", 1, 80f, 1, 1,
				new LabeledValue("Schwert", 0));
		// a melee weapon's INI and weapon modifier stand in its Skill
		sword.addEntry(new Skill(new Dice(1, 6, 4), new Area(new Progression(11, 4), new Modifiers(1, -1)), 1,
				CombatTalent.SWORDS, new ArrayList<CombatType>(), new BreakFactor(1), 2));
		Hero armed = hero("A");
		// Only A has a weapon in slot 2, and the node is built for slot 2, so B's column stays
		// empty.
		armed.getAusruestung().setNahkampfwaffe(2, sword);
		ArrayList<SheetNode> rows = new MeleeWeaponNode(new ArrayList<Hero>(Arrays.asList(armed, hero("B"))), 2)
				.getChildren();

		assertEquals("Schwert", rows.get(0).getValueAt(1));
		assertEquals("", rows.get(0).getValueAt(2));
		assertEquals("2", rows.get(2).getValueAt(1));
		assertEquals("1W6+4", rows.get(3).getValueAt(1));
		// The expected value is the hero's sword attack plus 1 and parade minus 1, joined with " /
		// ". These match the Modifiers(1, -1) given to the weapon's Skill.
		assertEquals((armed.getAttack(CombatTalent.SWORDS) + 1) + " / " + (armed.getParade(CombatTalent.SWORDS) - 1),
				rows.get(4).getValueAt(1));
	}

	@Test
	void tableRowsFollowTheOpenTreeRowsAcrossANewModel() {
		ArrayList<Hero> heroes = new ArrayList<Hero>(Arrays.asList(hero("A"), hero("B")));
		TreeTable table = new TreeTable();
		table.setTreeTableModel(new SheetTreeModel(heroes));
		// With every group closed, the table shows 11 rows.
		assertEquals(11, table.getRowCount());

		// Opening row 1, the attribute group, adds its 17 rows: 11 + 17 = 28. Row 2 is then "Mut",
		// and column 2 shows hero B's 12.
		table.getTree().expandRow(1);
		assertEquals(28, table.getRowCount());
		assertEquals("Mut", table.getValueAt(2, 0));
		assertEquals("12", table.getValueAt(2, 2));

		// A new model for the same heroes keeps the open group, so the count stays at 28.
		table.setTreeTableModel(new SheetTreeModel(heroes));
		assertEquals(28, table.getRowCount());
	}
}
