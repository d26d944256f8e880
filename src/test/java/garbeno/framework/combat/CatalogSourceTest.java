/*
 * Tests the CatalogSource singleton that gathers every item catalog: the size of each catalog and
 * the combined total, the empty result when something other than the source is passed, the values
 * stored on single items (weapon skills, armour zones, a shield modifier, a strength condition)
 * and copies that get their own entries. Item entries are read with getEntry(int, int) and cast to
 * the type expected at that position.
 */
package garbeno.framework.combat;

import static org.junit.jupiter.api.Assertions.*;

import garbeno.framework.armor.Ammunition;
import garbeno.framework.armor.ArmorCatalog;
import garbeno.framework.armor.Clothing;
import garbeno.framework.armor.Instruments;
import garbeno.framework.armor.LeisureGoods;
import garbeno.framework.armor.MeleeWeaponCatalog;
import garbeno.framework.armor.PlantCatalog;
import garbeno.framework.armor.ShieldCatalog;
import garbeno.framework.armor.Toiletries;
import garbeno.framework.armor.Tools;
import garbeno.framework.class_.Attribute;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class CatalogSourceTest {

	private final CatalogSource source = CatalogSource.getInstance();

	@Test
	void everyCatalogIsInTheSource() {
		// Melee weapons come in five alphabetical slices that must add up to 138.
		int melee = MeleeWeaponCatalog.createWeaponsAToE(source).size() + MeleeWeaponCatalog.createWeaponsEToK(source).size()
				+ MeleeWeaponCatalog.createWeaponsKToO(source).size() + MeleeWeaponCatalog.createWeaponsOToS(source).size()
				+ MeleeWeaponCatalog.createWeaponsSToZ(source).size();
		assertEquals(138, melee);
		assertEquals(21, ShieldCatalog.createShields(source).size());
		assertEquals(55, ArmorCatalog.getArmors(source).size());
		assertEquals(29, ArmorCatalog.getPlateArmors(source).size());
		assertEquals(40, PlantCatalog.createMsbPlants(source).size());
		assertEquals(113, PlantCatalog.createZbaPlants(source).size());
		assertEquals(61, Clothing.listItems(source).size());
		assertEquals(24, Tools.listItems(source).size());
		assertEquals(20, Instruments.listItems(source).size());
		assertEquals(15, LeisureGoods.listItems(source).size());
		assertEquals(15, Toiletries.listItems(source).size());
		assertEquals(3, Ammunition.listItems(source).size());
		// The twelve counts above sum to exactly 534 (138+21+55+29+40+113+61+24+20+15+15+3), so
		// the source holds those items and nothing else.
		assertEquals(534, source.getItems().size());
		// An unknown name gives null, not an exception.
		assertNull(source.getItem("Lichtschwert"));
	}

	@Test
	void anythingButASourceGetsAnEmptyList() {
		// A String, null or a plain Object in place of the source each yield an empty list instead
		// of an exception.
		assertTrue(ArmorCatalog.getArmors("Held").isEmpty());
		assertTrue(MeleeWeaponCatalog.createWeaponsAToE(null).isEmpty());
		assertTrue(Tools.listItems(new Object()).isEmpty());
	}

	@Test
	void weaponValues() {
		Hero saebel = source.getItem("Kusliker Säbel");
		Skill skill = (Skill) saebel.getEntry(0, 0);
		assertEquals("1W6+3", skill.getHitPoints().toString());
		assertEquals("12 / 4", skill.getProgression().toString());
		assertEquals("0/0", skill.getSkillBonus().toString());
		assertEquals(1, skill.getModifier().getBase());
		assertEquals(1, skill.getValue());
		ArrayList<SkillEntry> rows = SkillEntry.collectEntries(saebel);
		// This sabre yields two rows, Säbel and Schwerter.
		assertEquals("[Säbel, Schwerter]", rows.toString());
	}

	@Test
	void armourZoneValues() {
		TotalArmor platte = (TotalArmor) source.getItem("Garether Platte").getEntry(4, 0);
		int[] zones = { platte.getKo(), platte.getBr(), platte.getRu(), platte.getBa(), platte.getLa(),
				platte.getRa(), platte.getLb(), platte.getRb(), platte.getGrs(), platte.getGbe() };
		// The order matches Armor's zone array: Ko, Br, Ru, Ba, La, Ra, Lb, Rb, gRS, gBE; this
		// plate has 0 on the head.
		assertArrayEquals(new int[] { 0, 6, 5, 6, 5, 5, 4, 4, 5, 6 }, zones);
		assertEquals(4, platte.getRs());
		assertFalse(platte.isStarred());
	}

	@Test
	void shield() {
		Hero buckler = source.getItem("Buckler (Vollmetall)");
		Modifier mod = (Modifier) buckler.getEntry(2, 0);
		assertEquals("0/+2", mod.getBase().toString());
		assertEquals(-2, mod.getTarget().getCurrent());
		// A shield yields a single row under Schilde.
		assertEquals("[Schilde]", SkillEntry.collectEntries(buckler).toString());
	}

	@Test
	void oneHandedUseNeedsStrength() {
		Hero bastard = source.getItem("Bastardschwert");
		Skill einhaendig = (Skill) bastard.getEntry(0, 1);
		assertEquals("[Anderthalbhänder, Schwerter (einhändig)]", SkillEntry.collectEntries(bastard).toString());
		// KK 15 passes with every other attribute at 8, and KK 14 fails with the others at 20, so
		// only Körperkraft decides.
		assertTrue(einhaendig.getCondition().istErfuellt(a -> a == Attribute.KOERPERKRAFT ? 15 : 8));
		assertFalse(einhaendig.getCondition().istErfuellt(a -> a == Attribute.KOERPERKRAFT ? 14 : 20));
		assertEquals("Körperkraft mindestens 15", einhaendig.getCondition().toStringFormatiert());
	}

	@Test
	void copyOfAnItemOwnsItsEntries() throws Exception {
		Hero dolch = source.getItem("Dolch");
		Hero copy = dolch.copy();
		// The copy holds different entry objects, so changing an entry of one item leaves the
		// other alone.
		assertNotSame(dolch.getEntry(1, 0), copy.getEntry(1, 0));
		assertEquals(1, copy.getEntryCount(1));
	}
}
