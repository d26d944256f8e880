/*
 * Builds the melee weapon catalog as five separate lists of Hero objects, one static factory for
 * each range of weapon names. Each factory first tests that its argument is a CatalogSource and
 * otherwise returns an empty list. It then creates one Hero per weapon, builds one or more entries
 * for it (mostly Skill objects, for a few weapons also a SpecialAttack or a Modifier), attaches
 * them with addEntry and appends the Hero to the result. Two reused local variables carry each
 * weapon through these steps, so a weapon's statements must stay together in that order. The two
 * private helpers build the CombatType list each Skill takes, and no state survives between calls.
 */
package garbeno.framework.armor;

import garbeno.framework.class_.Attribute;
import garbeno.framework.class_.CombatTalent;
import garbeno.framework.combat.Area;
import garbeno.framework.combat.BreakFactor;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.combat.CombatType;
import garbeno.framework.combat.Dice;
import garbeno.framework.combat.Hero;
import garbeno.framework.combat.LabeledValue;
import garbeno.framework.combat.LevelThresholds;
import garbeno.framework.combat.Modifier;
import garbeno.framework.combat.Modifiers;
import garbeno.framework.combat.Progression;
import garbeno.framework.combat.Skill;
import garbeno.framework.combat.SpecialAttack;
import garbeno.framework.combat.SpecialValues;
import garbeno.framework.bedingungen.Bedingung;
import garbeno.framework.bedingungen.BedingungsVerknuepfung;
import garbeno.framework.bedingungen.VerknuepfungsArt;

import java.util.ArrayList;

/**
 * Katalog der Nahkampfwaffen, alphabetisch auf fünf Teillisten verteilt.
 *
 * Jede Methode liefert eine leere Liste, wenn das übergebene Objekt keine CatalogSource ist.
 */
public final class MeleeWeaponCatalog {

	/**
	 * The class holds only static factories and helpers, so the private constructor keeps callers
	 * from creating instances; no member reads instance state.
	 */
	private MeleeWeaponCatalog() {
	}

	/**
	 * Nahkampfwaffen von "(Lang-)Schwert" bis "Echsische Axt".
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<Hero> createWeaponsAToE(Object source) {
		// Only the runtime type of the argument is tested, and no data is read from it. A null
		// argument fails instanceof just like an object of another type, so both get a new empty
		// list and no weapon is built.
		if (!(source instanceof CatalogSource)) return new ArrayList<Hero>();
		// Heroes are appended in statement order, from "(Lang-)Schwert" to "Echsische Axt", and
		// nothing sorts the list afterwards. Moving a weapon's block of statements therefore moves
		// that weapon in the result.
		ArrayList<Hero> verfuegbareNahkaempfe = new ArrayList<Hero>();
		// Both locals are reused for every weapon in the method. aktuelleKategorie holds the
		// weapon being built and aktuellerKampf the Skill built last. Reassigning either one
		// before its addEntry or add call would attach an entry to the wrong weapon or leave an
		// object out of the result.
		Hero aktuelleKategorie;
		Skill aktuellerKampf;
		// Every Hero in this class takes the weapon name, then an int that is 0 for all weapons
		// except the Langdolch, then a float, an int and the int 1. It ends with a LabeledValue
		// whose label is "AA" for all weapons except the Kettenkugel.
		aktuelleKategorie = new Hero("(Lang-)Schwert", 0, 80f, 18000, 1, new LabeledValue("AA", 27));
		// Each Skill takes a Dice, an Area that pairs a Progression with a Modifiers, an int, the
		// primary CombatTalent, a list of CombatType, a BreakFactor and a closing int. Every Dice
		// in this class has 1, 2 or 3 as its first value and 6 as its second, and only its third
		// value varies more widely.
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(11, 4), new Modifiers(0, 0)), 95, CombatTalent.SWORDS, singletonList(CombatType.closeRange), new BreakFactor(1), 0);
		// addEntry attaches the Skill to whichever weapon aktuelleKategorie holds at that moment.
		// A weapon can receive several entries, attached in call order, as the Bastardschwert,
		// Dolch and Jagdspieß show.
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The Hero is appended once, after all of its entries, so each weapon block contributes
		// exactly one element to the result.
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Achfawar", 0, 100f, 30000, 1, new LabeledValue("AA", 93));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(13, 4), new Modifiers(-1, 0)), 70, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(4), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Amazonensäbel", 0, 75f, 18000, 1, new LabeledValue("AA", 38));
		// The closing int of this Skill is 1. Across the class that value runs from -3
		// (Andergaster, Drachentöter, Richtschwert and others) up to 3 (Florett).
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(11, 4), new Modifiers(0, 0)), 50, CombatTalent.SABRES, singletonList(CombatType.closeRange), new BreakFactor(2), 1);
		// addClass gives this same Skill a second talent, SWORDS, next to the SABRES passed to the
		// constructor. It must run while aktuellerKampf still holds this Skill, because the next
		// assignment points the variable at a new Skill.
		aktuellerKampf.addClass(CombatTalent.SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Andergaster", 0, 220f, 35000, 1, new LabeledValue("AA", 32));
		aktuellerKampf = new Skill(new Dice(3, 6, 2), new Area(new Progression(14, 2), new Modifiers(0, -2)), 200, CombatTalent.TWO_HANDED_SWORDS, singletonList(CombatType.polearm), new BreakFactor(3), -3);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Anderthalbhänder", 0, 100f, 25000, 1, new LabeledValue("AA", 25));
		// pairList gives the Skill two CombatType values in the order closeRange, then polearm.
		// Every pairList call in this class passes either (brawl, closeRange) or (closeRange,
		// polearm). pike only ever appears alone in a singletonList.
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(11, 4), new Modifiers(0, 0)), 115, CombatTalent.BASTARD_SWORDS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(1), 1);
		// The extra talent goes onto the weapon's only Skill, so both talents share one entry. The
		// Nachtwind, by contrast, holds two separate Skills that differ only in their talent.
		aktuellerKampf.addClass(CombatTalent.TWO_HANDED_SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Arbach", 0, 100f, 12000, 1, new LabeledValue("AA", 92));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(12, 3), new Modifiers(0, -1)), 45, CombatTalent.SABRES, singletonList(CombatType.closeRange), new BreakFactor(2), 0);
		aktuellerKampf.addClass(CombatTalent.SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Baccanaq", 0, 80f, 18000, 1, new LabeledValue("AA", 83));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(12, 4), new Modifiers(0, -2)), 80, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(5), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Barbarenschwert", 0, 100f, 20000, 1, new LabeledValue("AA", 74));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(13, 2), new Modifiers(0, -1)), 90, CombatTalent.SWORDS, singletonList(CombatType.closeRange), new BreakFactor(4), -1);
		aktuellerKampf.addClass(CombatTalent.IMPACT_WEAPONS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Barbarenstreitaxt", 0, 250f, 15000, 1, new LabeledValue("AA", 75));
		aktuellerKampf = new Skill(new Dice(3, 6, 2), new Area(new Progression(15, 1), new Modifiers(-1, -4)), 120, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Basiliskenzunge", 0, 25f, 7000, 1, new LabeledValue("AA", 67));
		// Every Skill whose primary talent is DAGGERS uses the single type brawl. The one
		// exception is the Kurzschwert, which lists brawl and closeRange.
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 4), new Modifiers(0, -1)), 30, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(4), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Bastardschwert", 0, 120f, 20000, 1, new LabeledValue("AA", 25));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(11, 3), new Modifiers(0, -1)), 110, CombatTalent.BASTARD_SWORDS, singletonList(CombatType.closeRange), new BreakFactor(2), 0);
		// The first Bastardschwert Skill is attached here. aktuelleKategorie is not reassigned
		// before the next Skill, so the conditional variant below goes to the same weapon as its
		// second entry.
		aktuelleKategorie.addEntry(aktuellerKampf);
		// This second Skill in the same Hero carries the label "einhändig" and a condition: an AND
		// link with the single check Bedingung.hat(Attribute.KOERPERKRAFT, 15). Compared
		// with the first Skill it keeps the third argument 110 and BreakFactor(2). It changes the
		// talent from BASTARD_SWORDS to SWORDS, the Progression from (11, 3) to (12, 4), and the
		// last argument from 0 to -1.
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(12, 4), new Modifiers(0, -1)), 110, CombatTalent.SWORDS, singletonList(CombatType.closeRange), new BreakFactor(2), -1, "einhändig", new BedingungsVerknuepfung(VerknuepfungsArt.AND, Bedingung.hat(Attribute.KOERPERKRAFT, 15)));
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The weapon is appended only after both of its Skills are attached, so the result holds
		// one Bastardschwert with two entries rather than two weapons.
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Beil", 0, 70f, 2000, 1, new LabeledValue("AA", 11));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(11, 4), new Modifiers(-1, -2)), 50, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(5), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Boronssichel", 0, 160f, 40000, 1, new LabeledValue("AA", 33));
		aktuellerKampf = new Skill(new Dice(2, 6, 6), new Area(new Progression(13, 3), new Modifiers(0, -3)), 180, CombatTalent.TWO_HANDED_SWORDS, singletonList(CombatType.polearm), new BreakFactor(3), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Brabakbengel", 0, 120f, 10000, 1, new LabeledValue("AA", 26));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(13, 3), new Modifiers(0, -1)), 90, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(1), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Breitschwert", 0, 80f, 12000, 1, new LabeledValue("AA", 26));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(12, 3), new Modifiers(0, -1)), 85, CombatTalent.SWORDS, singletonList(CombatType.closeRange), new BreakFactor(1), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Byakka", 0, 130f, 9000, 1, new LabeledValue("AA", 92));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(14, 2), new Modifiers(0, -2)), 50, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Degen", 0, 40f, 15000, 1, new LabeledValue("AA", 60));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 5), new Modifiers(0, -1)), 90, CombatTalent.FENCING_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), 2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Dolch", 0, 20f, 2000, 1, new LabeledValue("AA", 12));
		aktuellerKampf = new Skill(new Dice(1, 6, 1), new Area(new Progression(12, 5), new Modifiers(0, -1)), 30, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(2), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The Dolch gets a second entry of another type, a SpecialAttack. It takes a Dice, five
		// LevelThresholds rising 1, 3, 5, 7, 10, five SpecialValues, an int, the talent
		// THROWING_KNIVES and a final int. It goes straight to addEntry without passing through
		// aktuellerKampf, which still holds the Skill above.
		aktuelleKategorie.addEntry(new SpecialAttack(new Dice(1, 6, 0), new LevelThresholds(1, 3, 5, 7, 10), new SpecialValues(0, 0, 0, -1, -1), 0, CombatTalent.THROWING_KNIVES, 0));
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Doppelkhunchomer", 0, 150f, 25000, 1, new LabeledValue("AA", 78));
		aktuellerKampf = new Skill(new Dice(1, 6, 6), new Area(new Progression(12, 2), new Modifiers(0, -1)), 130, CombatTalent.TWO_HANDED_SWORDS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(3), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Drachentöter", 0, 400f, 0, 1, new LabeledValue("AA", 86));
		// pike is used only with the talent SPEARS, by the Drachentöter, Kriegslanze, Pike and
		// Turnierlanze. Its Progression first value of 20 is the largest in the class, ahead of
		// the Ochsenherde's 17 and the Kettenkugel's 16.
		aktuellerKampf = new Skill(new Dice(3, 6, 5), new Area(new Progression(20, 1), new Modifiers(-2, -4)), 400, CombatTalent.SPEARS, singletonList(CombatType.pike), new BreakFactor(3), -3);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Drachenzahn", 0, 40f, 12000, 1, new LabeledValue("AA", 86));
		// BreakFactor values in this class run from -9 (the Magierstab entries) to 8 (Fackel,
		// Stuhlbein, Turnierlanze). A value of 0, as here, also appears for the Nachtwind,
		// Panzerstecher, Scheibendolch and Schlagring.
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(11, 4), new Modifiers(0, 0)), 40, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(0), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Dreigliederstab", 0, 100f, 18000, 1, new LabeledValue("AA", 65));
		// Modifiers(1, 1) is the only Skill Modifiers in the class with both values positive. The
		// Kettenstab, Florett and Zweililien have a positive first value only, and the
		// Sägefischschwert has a positive second value only.
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(13, 4), new Modifiers(1, 1)), 130, CombatTalent.CHAIN_STAFFS, pairList(CombatType.brawl, CombatType.closeRange), new BreakFactor(3), 2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Dreizack", 0, 90f, 500, 1, new LabeledValue("AA", 18));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(13, 3), new Modifiers(0, -1)), 140, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(5), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// Compared with the two-handed Skill above, this variant lowers the Dice third value from
		// 4 to 3, raises the Progression from (13, 3) to (14, 4) and moves the Modifiers from (0,
		// -1) to (0, -4). It keeps 140, SPEARS, BreakFactor(5) and 0 unchanged. The one-handed
		// variants of the Dschadra, Holzspeer, Jagdspieß and Speer shift their values by the same
		// steps: Dice minus 1, each Progression value plus 1, and the second Modifiers value minus
		// 3.
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(14, 4), new Modifiers(0, -4)), 140, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(5), 0, "einhändig", new BedingungsVerknuepfung(VerknuepfungsArt.AND, Bedingung.hat(Attribute.KOERPERKRAFT, 15)));
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Dreschflegel", 0, 100f, 1500, 1, new LabeledValue("AA", 12));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 3), new Modifiers(-2, -3)), 150, CombatTalent.TWO_HANDED_FLAILS, singletonList(CombatType.polearm), new BreakFactor(6), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Dschadra", 0, 80f, 12000, 1, new LabeledValue("AA", 78));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(12, 4), new Modifiers(0, -3)), 200, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(6), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The Dschadra variant follows the same steps as the Dreizack: Dice (1, 6, 5) becomes (1,
		// 6, 4), Progression (12, 4) becomes (13, 5), and Modifiers (0, -3) becomes (0, -6). It is
		// gated by the same single check of 15 on KOERPERKRAFT.
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(13, 5), new Modifiers(0, -6)), 200, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(6), -1, "einhändig", new BedingungsVerknuepfung(VerknuepfungsArt.AND, Bedingung.hat(Attribute.KOERPERKRAFT, 15)));
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Eberfänger", 0, 50f, 600, 1, new LabeledValue("AA", 19));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 4), new Modifiers(0, -1)), 40, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(1), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Echsische Axt", 0, 90f, 0, 1, new LabeledValue("AA", 94));
		// The Echsische Axt is one of several weapons with 0 as the fourth Hero argument, among
		// them the Drachentöter, Fackel and Knochenkeule entries. Like every other Hero argument
		// here, the value is passed through unchanged.
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(12, 4), new Modifiers(0, -1)), 75, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(3), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// The list is returned as built. Each call allocates a new list and new Heroes, so a
		// caller can change the result without affecting any later call.
		return verfuegbareNahkaempfe;
	}

	/**
	 * Nahkampfwaffen von "Echsisches Szepter" bis "Kriegsbeil".
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<Hero> createWeaponsEToK(Object source) {
		// Same type guard as in createWeaponsAToE: an argument that is not a CatalogSource, or is
		// null, yields a new empty list.
		if (!(source instanceof CatalogSource)) return new ArrayList<Hero>();
		// This list collects weapons from "Echsisches Szepter" to "Kriegsbeil" in statement order.
		// The previous factory ends at "Echsische Axt" and the next one starts at "Kriegsflegel".
		ArrayList<Hero> verfuegbareNahkaempfe = new ArrayList<Hero>();
		Hero aktuelleKategorie;
		Skill aktuellerKampf;
		aktuelleKategorie = new Hero("Echsisches Szepter", 0, 120f, 0, 1, new LabeledValue("AA", 55));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(11, 3), new Modifiers(0, -1)), 90, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(4), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Efferdbart", 0, 90f, 8000, 1, new LabeledValue("AA", 54));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(13, 3), new Modifiers(0, -1)), 120, CombatTalent.SPEARS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(3), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The Efferdbart pairs its Skill with a THROWING_SPEARS SpecialAttack. Its LevelThresholds
		// rise 3, 6, 10, 15, 25, and its five SpecialValues step down from 2 to -2.
		aktuelleKategorie.addEntry(new SpecialAttack(new Dice(1, 6, 3), new LevelThresholds(3, 6, 10, 15, 25), new SpecialValues(2, 1, 0, -1, -2), 0, CombatTalent.THROWING_SPEARS, 0));
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Elfischer Jagdspieß", 0, 80f, 8000, 1, new LabeledValue("AA", 90));
		aktuellerKampf = new Skill(new Dice(1, 6, 6), new Area(new Progression(12, 4), new Modifiers(0, -1)), 100, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(2), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// Same layout as the Efferdbart, with thresholds 5, 10, 15, 25, 35 and SpecialValues 0, 0,
		// 0, -1, -1. The SpecialAttack has its own Dice (1, 6, 4), separate from the Skill's Dice
		// (1, 6, 6).
		aktuelleKategorie.addEntry(new SpecialAttack(new Dice(1, 6, 4), new LevelThresholds(5, 10, 15, 25, 35), new SpecialValues(0, 0, 0, -1, -1), 0, CombatTalent.THROWING_SPEARS, 0));
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Entermesser", 0, 70f, 5000, 1, new LabeledValue("AA", 12));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 4), new Modifiers(0, 0)), 75, CombatTalent.SABRES, singletonList(CombatType.closeRange), new BreakFactor(2), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Fackel", 0, 50f, 0, 1, new LabeledValue("AA", 17));
		// The Fackel's Dice third value is 0, and its BreakFactor(8) is the highest in the class,
		// shared with the Stuhlbein and the Turnierlanze.
		aktuellerKampf = new Skill(new Dice(1, 6, 0), new Area(new Progression(11, 5), new Modifiers(-2, -3)), 50, CombatTalent.IMPACT_WEAPONS, pairList(CombatType.brawl, CombatType.closeRange), new BreakFactor(8), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Felsspalter", 0, 150f, 30000, 1, new LabeledValue("AA", 87));
		aktuellerKampf = new Skill(new Dice(2, 6, 2), new Area(new Progression(14, 2), new Modifiers(0, -2)), 60, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(2), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Fleischerbeil", 0, 60f, 2000, 1, new LabeledValue("AA", 13));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(11, 4), new Modifiers(-2, -3)), 30, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.brawl), new BreakFactor(2), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Florett", 0, 30f, 18000, 1, new LabeledValue("AA", 61));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(13, 5), new Modifiers(1, -1)), 90, CombatTalent.FENCING_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(4), 3);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Geißel", 0, 30f, 1500, 1, new LabeledValue("AA", 13));
		// The Dice third value can be negative: -1 here, and also for the Magierstab (sehr kurz)
		// and the Vulkanglasdolch. Nothing in this class checks or clamps it before it reaches
		// Dice.
		aktuellerKampf = new Skill(new Dice(1, 6, -1), new Area(new Progression(14, 5), new Modifiers(0, -4)), 100, CombatTalent.CHAIN_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(5), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Glefe", 0, 120f, 4500, 1, new LabeledValue("AA", 33));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(13, 3), new Modifiers(0, -2)), 200, CombatTalent.POLEARMS, singletonList(CombatType.polearm), new BreakFactor(5), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Großer Sklaventod", 0, 160f, 35000, 1, new LabeledValue("AA", 84));
		aktuellerKampf = new Skill(new Dice(2, 6, 4), new Area(new Progression(13, 2), new Modifiers(0, -2)), 140, CombatTalent.TWO_HANDED_SWORDS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(3), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Gruufhai", 0, 180f, 12000, 1, new LabeledValue("AA", 92));
		aktuellerKampf = new Skill(new Dice(1, 6, 6), new Area(new Progression(14, 2), new Modifiers(-1, -3)), 60, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Hakenspieß", 0, 120f, 7000, 1, new LabeledValue("AA", 33));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(13, 4), new Modifiers(-1, -1)), 250, CombatTalent.POLEARMS, singletonList(CombatType.polearm), new BreakFactor(5), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Haumesser", 0, 90f, 4000, 1, new LabeledValue("AA", 13));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(13, 3), new Modifiers(0, -2)), 50, CombatTalent.IMPACT_WEAPONS, pairList(CombatType.brawl, CombatType.closeRange), new BreakFactor(3), -1);
		// Haumesser keeps IMPACT_WEAPONS as its primary talent and adds SABRES to the same Skill.
		// It also lists two CombatType values, brawl and closeRange.
		aktuellerKampf.addClass(CombatTalent.SABRES);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Hauswehr", 0, 60f, 7500, 1, new LabeledValue("AA", 39));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 4), new Modifiers(0, 0)), 90, CombatTalent.SWORDS, singletonList(CombatType.closeRange), new BreakFactor(2), 1);
		aktuellerKampf.addClass(CombatTalent.SABRES);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Hellebarde", 0, 150f, 7500, 1, new LabeledValue("AA", 34));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(12, 3), new Modifiers(0, -1)), 200, CombatTalent.POLEARMS, singletonList(CombatType.polearm), new BreakFactor(5), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Holzfälleraxt", 0, 160f, 8000, 1, new LabeledValue("AA", 13));
		aktuellerKampf = new Skill(new Dice(2, 6, 0), new Area(new Progression(12, 2), new Modifiers(-1, -4)), 110, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(5), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Holzspeer", 0, 60f, 100, 1, new LabeledValue("AA", 19));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 5), new Modifiers(-1, -3)), 150, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(5), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The one-handed Holzspeer follows the Dreizack steps: Dice third value 3 becomes 2,
		// Progression (12, 5) becomes (13, 6), and Modifiers (-1, -3) becomes (-1, -6).
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(13, 6), new Modifiers(-1, -6)), 150, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(5), 0, "einhändig", new BedingungsVerknuepfung(VerknuepfungsArt.AND, Bedingung.hat(Attribute.KOERPERKRAFT, 15)));
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Jagdmesser", 0, 15f, 500, 1, new LabeledValue("AA", 19));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 5), new Modifiers(0, -2)), 30, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(3), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// This Skill matches the plain Jagdmesser above except that the int after the Area drops
		// from 30 to 15 and the BreakFactor from 3 to 1. On the Hero, the fourth argument is 0
		// instead of 500 and the LabeledValue number is 90 instead of 19.
		aktuelleKategorie = new Hero("Jagdmesser (Elfisches)", 0, 15f, 0, 1, new LabeledValue("AA", 90));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 5), new Modifiers(0, -2)), 15, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(1), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Jagdspieß", 0, 80f, 800, 1, new LabeledValue("AA", 20));
		aktuellerKampf = new Skill(new Dice(1, 6, 6), new Area(new Progression(12, 4), new Modifiers(0, -1)), 200, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(3), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The Jagdspieß variant shifts values by the usual steps: Dice (1, 6, 6) becomes (1, 6,
		// 5), Progression (12, 4) becomes (13, 5), and Modifiers (0, -1) becomes (0, -4). It is
		// gated at 15 on KOERPERKRAFT.
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(13, 5), new Modifiers(0, -4)), 200, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(3), -1, "einhändig", new BedingungsVerknuepfung(VerknuepfungsArt.AND, Bedingung.hat(Attribute.KOERPERKRAFT, 15)));
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The Jagdspieß is the only weapon here with three entries: the two-handed Skill, its
		// one-handed variant and this THROWING_SPEARS SpecialAttack. The SpecialAttack's
		// thresholds rise 5, 10, 15, 20, 30, and its SpecialValues fall 0, 0, -1, -2, -3.
		aktuelleKategorie.addEntry(new SpecialAttack(new Dice(1, 6, 4), new LevelThresholds(5, 10, 15, 20, 30), new SpecialValues(0, 0, -1, -2, -3), 0, CombatTalent.THROWING_SPEARS, 0));
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Kampfstab", 0, 80f, 4000, 1, new LabeledValue("AA", 62));
		aktuellerKampf = new Skill(new Dice(1, 6, 1), new Area(new Progression(12, 4), new Modifiers(0, 0)), 150, CombatTalent.STAVES, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(5), 1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Kettenstab", 0, 100f, 12000, 1, new LabeledValue("AA", 65));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(13, 4), new Modifiers(1, 0)), 120, CombatTalent.CHAIN_STAFFS, pairList(CombatType.brawl, CombatType.closeRange), new BreakFactor(2), 2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// The Kettenkugel is the only weapon whose LabeledValue uses the label "WdS" instead of
		// "AA". Its Skill uses Dice (3, 6, 0) together with the closing int -3.
		aktuelleKategorie = new Hero("Kettenkugel", 0, 250f, 15000, 1, new LabeledValue("WdS", 118));
		aktuellerKampf = new Skill(new Dice(3, 6, 0), new Area(new Progression(16, 2), new Modifiers(-2, -4)), 100, CombatTalent.CHAIN_WEAPONS, singletonList(CombatType.polearm), new BreakFactor(2), -3);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Keule", 0, 100f, 1500, 1, new LabeledValue("AA", 66));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(11, 3), new Modifiers(0, -2)), 80, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Khunchomer", 0, 90f, 13000, 1, new LabeledValue("AA", 79));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(12, 3), new Modifiers(0, 0)), 80, CombatTalent.SABRES, singletonList(CombatType.closeRange), new BreakFactor(2), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// The three Knochenkeule entries share LabeledValue AA 54 and a fourth Hero argument of 0.
		// Their float values are 220, 80 and 110. Only the large one uses
		// TWO_HANDED_IMPACT_WEAPONS with Dice (2, 6, 2); the small and medium ones use
		// IMPACT_WEAPONS.
		aktuelleKategorie = new Hero("Knochenkeule, groß", 0, 220f, 0, 1, new LabeledValue("AA", 54));
		aktuellerKampf = new Skill(new Dice(2, 6, 2), new Area(new Progression(14, 2), new Modifiers(-1, -3)), 150, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(2), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Knochenkeule, klein", 0, 80f, 0, 1, new LabeledValue("AA", 54));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(11, 4), new Modifiers(-1, -1)), 50, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(4), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Knochenkeule, mittelgroß", 0, 110f, 0, 1, new LabeledValue("AA", 54));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(11, 3), new Modifiers(0, -1)), 100, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Knüppel", 0, 60f, 100, 1, new LabeledValue("AA", 14));
		aktuellerKampf = new Skill(new Dice(1, 6, 1), new Area(new Progression(11, 4), new Modifiers(0, -2)), 80, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(6), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Korspieß", 0, 140f, 20000, 1, new LabeledValue("AA", 55));
		aktuellerKampf = new Skill(new Dice(2, 6, 2), new Area(new Progression(12, 3), new Modifiers(0, -1)), 180, CombatTalent.POLEARMS, singletonList(CombatType.polearm), new BreakFactor(3), 0);
		// The Korspieß adds SPEARS to a Skill whose primary talent is POLEARMS. The Partisane and
		// Wurmspieß do the same, and the Neethaner Langaxt and Pailos add POLEARMS the other way
		// round.
		aktuellerKampf.addClass(CombatTalent.SPEARS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Kriegsbeil", 0, 120f, 5000, 1, new LabeledValue("AA", 30));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(13, 2), new Modifiers(0, -1)), 90, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(2), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// Returns the new list in statement order, ending with the Kriegsbeil.
		return verfuegbareNahkaempfe;
	}

	/**
	 * Nahkampfwaffen von "Kriegsflegel" bis "Ogerschelle".
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<Hero> createWeaponsKToO(Object source) {
		// Same type guard as the other factories: a non-CatalogSource or null argument returns a
		// new empty list.
		if (!(source instanceof CatalogSource)) return new ArrayList<Hero>();
		// This list collects weapons from "Kriegsflegel" to "Ogerschelle" in statement order.
		ArrayList<Hero> verfuegbareNahkaempfe = new ArrayList<Hero>();
		Hero aktuelleKategorie;
		Skill aktuellerKampf;
		// TWO_HANDED_FLAILS is used only by the Kriegsflegel and the Dreschflegel, and both use
		// the single type polearm.
		aktuelleKategorie = new Hero("Kriegsflegel", 0, 120f, 5000, 1, new LabeledValue("AA", 34));
		aktuellerKampf = new Skill(new Dice(1, 6, 6), new Area(new Progression(12, 2), new Modifiers(-1, -2)), 150, CombatTalent.TWO_HANDED_FLAILS, singletonList(CombatType.polearm), new BreakFactor(5), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Kriegshammer", 0, 180f, 12000, 1, new LabeledValue("AA", 34));
		aktuellerKampf = new Skill(new Dice(2, 6, 3), new Area(new Progression(14, 2), new Modifiers(-1, -3)), 100, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(2), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// Like the Spitzhacke, this one-handed variant requires 18 on
		// Attribute.KOERPERKRAFT instead of the 15 used by the other "einhändig" Skills.
		// Apart from the condition and the talent IMPACT_WEAPONS, it repeats every value of the
		// two-handed Skill above.
		aktuellerKampf = new Skill(new Dice(2, 6, 3), new Area(new Progression(14, 2), new Modifiers(-1, -3)), 100, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(2), -2, "einhändig", new BedingungsVerknuepfung(VerknuepfungsArt.AND, Bedingung.hat(Attribute.KOERPERKRAFT, 18)));
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Kriegslanze", 0, 150f, 12000, 1, new LabeledValue("AA", 38));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 5), new Modifiers(-2, -4)), 150, CombatTalent.SPEARS, singletonList(CombatType.pike), new BreakFactor(5), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Kurzschwert", 0, 40f, 8000, 1, new LabeledValue("AA", 26));
		// The Kurzschwert is the only DAGGERS weapon that lists two CombatType values, brawl and
		// closeRange.
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(11, 4), new Modifiers(0, -1)), 50, CombatTalent.DAGGERS, pairList(CombatType.brawl, CombatType.closeRange), new BreakFactor(1), 0);
		aktuellerKampf.addClass(CombatTalent.SWORDS);
		// After the two addClass calls, this single Skill carries three talents in this order:
		// DAGGERS from the constructor, then SWORDS, then SABRES.
		aktuellerKampf.addClass(CombatTalent.SABRES);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Kusliker Säbel", 0, 70f, 16000, 1, new LabeledValue("AA", 62));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 4), new Modifiers(0, 0)), 80, CombatTalent.SABRES, singletonList(CombatType.closeRange), new BreakFactor(1), 1);
		aktuellerKampf.addClass(CombatTalent.SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// The Langdolch is the only Hero whose second argument is not 0; here it is 3.
		aktuelleKategorie = new Hero("Langdolch", 3, 30f, 4500, 1, new LabeledValue("AA", 66));
		// The Langdolch is also the only weapon with a Modifier entry, built from Modifiers(0, 1),
		// BreakFactor(0) and 1. Because it is added before the Skill, it is the weapon's first
		// entry and the Skill its second.
		aktuelleKategorie.addEntry(new Modifier(new Modifiers(0, 1), new BreakFactor(0), 1));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 4), new Modifiers(0, 0)), 40, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(1), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Lindwurmschläger", 0, 95f, 12000, 1, new LabeledValue("AA", 88));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(11, 3), new Modifiers(0, -1)), 25, CombatTalent.IMPACT_WEAPONS, pairList(CombatType.brawl, CombatType.closeRange), new BreakFactor(1), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Magierdegen", 0, 30f, 15000, 1, new LabeledValue("AA", 56));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(13, 5), new Modifiers(0, -2)), 75, CombatTalent.FENCING_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(4), 1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Magierrapier", 0, 35f, 20000, 1, new LabeledValue("AA", 56));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 5), new Modifiers(0, -1)), 80, CombatTalent.FENCING_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(4), 1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Magierstab (kurz)", 0, 70f, 0, 1, new LabeledValue("AA", 56));
		// All four Magierstab entries use BreakFactor(-9), the lowest value in the class, and
		// share LabeledValue AA 56 with the Magierdegen and Magierrapier. They differ in float,
		// Dice, Progression, talent and CombatType list.
		aktuellerKampf = new Skill(new Dice(1, 6, 0), new Area(new Progression(11, 4), new Modifiers(-1, -1)), 100, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(-9), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Magierstab (sehr kurz)", 0, 40f, 0, 1, new LabeledValue("AA", 56));
		aktuellerKampf = new Skill(new Dice(1, 6, -1), new Area(new Progression(11, 5), new Modifiers(-1, -1)), 60, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(-9), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Magierstab als Stab", 0, 90f, 0, 1, new LabeledValue("AA", 56));
		// The Magierstab as a staff uses STAVES with closeRange and polearm, like the Kampfstab.
		// The other Magierstab entries use IMPACT_WEAPONS or TWO_HANDED_IMPACT_WEAPONS with
		// closeRange alone.
		aktuellerKampf = new Skill(new Dice(1, 6, 1), new Area(new Progression(11, 5), new Modifiers(-1, -1)), 150, CombatTalent.STAVES, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(-9), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Magierstab mit Kristallk.", 0, 150f, 0, 1, new LabeledValue("AA", 56));
		aktuellerKampf = new Skill(new Dice(1, 6, 1), new Area(new Progression(11, 4), new Modifiers(-1, -2)), 150, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(-9), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Mengbilar", 0, 20f, 20000, 1, new LabeledValue("AA", 68));
		aktuellerKampf = new Skill(new Dice(1, 6, 1), new Area(new Progression(12, 5), new Modifiers(0, -3)), 25, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(7), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Menschenfänger", 0, 200f, 20000, 1, new LabeledValue("AA", 66));
		// The Menschenfänger is the only Skill built with Progression(0, 0). Its Modifiers first
		// value of -4 is also the lowest in the class; every other Skill stays between -2 and 1.
		// The values go to the constructors without any check here.
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(0, 0), new Modifiers(-4, -3)), 200, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(4), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Messer", 0, 10f, 1000, 1, new LabeledValue("AA", 14));
		aktuellerKampf = new Skill(new Dice(1, 6, 0), new Area(new Progression(12, 6), new Modifiers(-2, -3)), 25, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(4), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Meucheldolch", 0, 40f, 8000, 1, new LabeledValue("AA", 67));
		// The Meucheldolch is the only Skill with a negative int after the Area, -20. It also has
		// BreakFactor(-4), the lowest value outside the Magierstab entries.
		aktuellerKampf = new Skill(new Dice(1, 6, 1), new Area(new Progression(12, 4), new Modifiers(0, -3)), -20, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(-4), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Molokdeschnaja", 0, 100f, 9000, 1, new LabeledValue("AA", 75));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(11, 3), new Modifiers(0, 0)), 100, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Morgenstern", 0, 140f, 10000, 1, new LabeledValue("AA", 27));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(14, 2), new Modifiers(-1, -2)), 100, CombatTalent.CHAIN_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(2), 1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Nachtwind", 0, 70f, 50000, 1, new LabeledValue("AA", 82));
		// Unlike the one-handed variants, both Nachtwind Skills use the seven-argument constructor
		// with no label or condition. They are identical except for the talent: BASTARD_SWORDS
		// here and SWORDS below. Changing one does not change the other.
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(11, 5), new Modifiers(0, 0)), 100, CombatTalent.BASTARD_SWORDS, singletonList(CombatType.closeRange), new BreakFactor(0), 2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(11, 5), new Modifiers(0, 0)), 100, CombatTalent.SWORDS, singletonList(CombatType.closeRange), new BreakFactor(0), 2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Neethaner Langaxt", 0, 160f, 16000, 1, new LabeledValue("AA", 35));
		aktuellerKampf = new Skill(new Dice(2, 6, 2), new Area(new Progression(13, 4), new Modifiers(-1, -3)), 90, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.polearm), new BreakFactor(5), -2);
		// The Neethaner Langaxt adds POLEARMS to a Skill whose primary talent is IMPACT_WEAPONS.
		// Its single CombatType is polearm, while most IMPACT_WEAPONS Skills use closeRange.
		aktuellerKampf.addClass(CombatTalent.POLEARMS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Neunschwänzige", 0, 80f, 6000, 1, new LabeledValue("AA", 15));
		aktuellerKampf = new Skill(new Dice(1, 6, 1), new Area(new Progression(14, 4), new Modifiers(-1, -4)), 120, CombatTalent.CHAIN_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(5), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Ochsenherde", 0, 300f, 25000, 1, new LabeledValue("AA", 28));
		// The Ochsenherde combines Dice (3, 6, 3) with Progression (17, 1), the second-largest
		// first Progression value after the Drachentöter's 20.
		aktuellerKampf = new Skill(new Dice(3, 6, 3), new Area(new Progression(17, 1), new Modifiers(-2, -4)), 110, CombatTalent.CHAIN_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), -3);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Ogerfänger", 0, 35f, 15000, 1, new LabeledValue("AA", 20));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 4), new Modifiers(0, -2)), 35, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(4), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Ogerschelle", 0, 240f, 18000, 1, new LabeledValue("AA", 28));
		aktuellerKampf = new Skill(new Dice(2, 6, 2), new Area(new Progression(15, 1), new Modifiers(-1, -3)), 120, CombatTalent.CHAIN_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// Returns the new list in statement order, ending with the Ogerschelle.
		return verfuegbareNahkaempfe;
	}

	/**
	 * Nahkampfwaffen von "Orchidee" bis "Skraja".
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<Hero> createWeaponsOToS(Object source) {
		// Same type guard as the other factories: a non-CatalogSource or null argument returns a
		// new empty list.
		if (!(source instanceof CatalogSource)) return new ArrayList<Hero>();
		ArrayList<Hero> verfuegbareNahkaempfe = new ArrayList<Hero>();
		Hero aktuelleKategorie;
		Skill aktuellerKampf;
		aktuelleKategorie = new Hero("Orchidee", 0, 35f, 18000, 1, new LabeledValue("AA", 68));
		// The BRAWLING weapons (Orchidee, Schlagring, Veteranenhand) all pass 0 as the int after
		// the Area, as does the Scheibendolch.
		aktuellerKampf = new Skill(new Dice(1, 6, 1), new Area(new Progression(12, 5), new Modifiers(-1, -2)), 0, CombatTalent.BRAWLING, singletonList(CombatType.brawl), new BreakFactor(3), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Orknase", 0, 110f, 7500, 1, new LabeledValue("AA", 76));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(12, 2), new Modifiers(0, -1)), 100, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(4), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The one-handed Orknase swaps TWO_HANDED_IMPACT_WEAPONS for IMPACT_WEAPONS and raises the
		// Progression from (12, 2) to (13, 3). Dice, Modifiers, 100, BreakFactor(4) and -1 stay
		// the same. Its KOERPERKRAFT threshold is 15, not the 18 used by the Kriegshammer and
		// Spitzhacke.
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(13, 3), new Modifiers(0, -1)), 100, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(4), -1, "einhändig", new BedingungsVerknuepfung(VerknuepfungsArt.AND, Bedingung.hat(Attribute.KOERPERKRAFT, 15)));
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Pailos", 0, 180f, 30000, 1, new LabeledValue("AA", 85));
		aktuellerKampf = new Skill(new Dice(2, 6, 4), new Area(new Progression(14, 2), new Modifiers(-1, -3)), 175, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.polearm), new BreakFactor(3), -2);
		// The Pailos adds POLEARMS to a TWO_HANDED_IMPACT_WEAPONS Skill and uses polearm alone as
		// its CombatType.
		aktuellerKampf.addClass(CombatTalent.POLEARMS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Panzerstecher", 0, 80f, 12000, 1, new LabeledValue("AA", 28));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(13, 3), new Modifiers(-1, -1)), 90, CombatTalent.FENCING_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(0), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Partisane", 0, 150f, 8000, 1, new LabeledValue("AA", 35));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(13, 3), new Modifiers(0, -2)), 100, CombatTalent.POLEARMS, singletonList(CombatType.polearm), new BreakFactor(4), 0);
		aktuellerKampf.addClass(CombatTalent.SPEARS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Peitsche", 0, 60f, 2500, 1, new LabeledValue("AA", 15));
		// The Peitsche is the only Skill with the talent WHIP and with -99 as the second Modifiers
		// value. Its int after the Area, 250, ties with the Hakenspieß.
		aktuellerKampf = new Skill(new Dice(1, 6, 0), new Area(new Progression(14, 5), new Modifiers(0, -99)), 250, CombatTalent.WHIP, singletonList(CombatType.polearm), new BreakFactor(4), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Pike", 0, 180f, 5000, 1, new LabeledValue("AA", 36));
		// The Pike uses pike as its only CombatType, together with SPEARS and BreakFactor(6).
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(14, 4), new Modifiers(-1, -2)), 175, CombatTalent.SPEARS, singletonList(CombatType.pike), new BreakFactor(6), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Rabenschnabel", 0, 90f, 13000, 1, new LabeledValue("AA", 39));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(10, 4), new Modifiers(0, 0)), 110, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// The two Rabenschnabel entries build identical Heroes and Skills except for the
		// LabeledValue number: 39 for the plain one and 57 here.
		aktuelleKategorie = new Hero("Rabenschnabel (Boron)", 0, 90f, 13000, 1, new LabeledValue("AA", 57));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(10, 4), new Modifiers(0, 0)), 110, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(3), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Rapier", 0, 45f, 12000, 1, new LabeledValue("AA", 63));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 4), new Modifiers(0, 0)), 90, CombatTalent.FENCING_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(2), 1);
		aktuellerKampf.addClass(CombatTalent.SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Reißer (Gezahnte Axt)", 0, 110f, 0, 1, new LabeledValue("AA", 94));
		aktuellerKampf = new Skill(new Dice(2, 6, 4), new Area(new Progression(13, 3), new Modifiers(0, -2)), 70, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(4), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Reitersäbel", 0, 75f, 18000, 1, new LabeledValue("AA", 38));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(11, 4), new Modifiers(0, 0)), 100, CombatTalent.SABRES, singletonList(CombatType.closeRange), new BreakFactor(2), 1);
		aktuellerKampf.addClass(CombatTalent.SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Richtschwert", 0, 200f, 0, 1, new LabeledValue("AA", 57));
		// The Richtschwert has TWO_HANDED_IMPACT_WEAPONS as its primary talent and adds
		// TWO_HANDED_SWORDS, so both talents sit on one Skill.
		aktuellerKampf = new Skill(new Dice(3, 6, 4), new Area(new Progression(13, 2), new Modifiers(-2, -4)), 130, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(5), -3);
		aktuellerKampf.addClass(CombatTalent.TWO_HANDED_SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Robbentöter", 0, 70f, 20000, 1, new LabeledValue("AA", 91));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 4), new Modifiers(0, 0)), 45, CombatTalent.FENCING_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(2), 0);
		aktuellerKampf.addClass(CombatTalent.SABRES);
		// The Robbentöter ends with FENCING_WEAPONS, SABRES and SWORDS on one Skill. The
		// Wolfsmesser adds the same two extra talents in the opposite order, SWORDS first.
		aktuellerKampf.addClass(CombatTalent.SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Rondrakamm", 0, 130f, 0, 1, new LabeledValue("AA", 58));
		// The Rondrakamm lists closeRange and polearm and adds TWO_HANDED_SWORDS to
		// BASTARD_SWORDS, the same combination as the Anderthalbhänder and Tuzakmesser.
		aktuellerKampf = new Skill(new Dice(2, 6, 2), new Area(new Progression(12, 3), new Modifiers(0, 0)), 130, CombatTalent.BASTARD_SWORDS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(1), 0);
		aktuellerKampf.addClass(CombatTalent.TWO_HANDED_SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Runaskraja", 0, 70f, 12000, 1, new LabeledValue("AA", 58));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(11, 3), new Modifiers(0, 0)), 70, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(4), 0);
		// The Runaskraja adds DAGGERS to an IMPACT_WEAPONS Skill, as do the Skraja and
		// Zwergenskraja.
		aktuellerKampf.addClass(CombatTalent.DAGGERS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Säbel", 0, 60f, 10000, 1, new LabeledValue("AA", 39));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 4), new Modifiers(0, 0)), 90, CombatTalent.SABRES, singletonList(CombatType.closeRange), new BreakFactor(2), 1);
		aktuellerKampf.addClass(CombatTalent.SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Sägefischschwert", 0, 60f, 0, 1, new LabeledValue("AA", 55));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 3), new Modifiers(-2, 1)), 110, CombatTalent.SWORDS, singletonList(CombatType.closeRange), new BreakFactor(5), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Scheibendolch", 0, 40f, 600, 1, new LabeledValue("AA", 30));
		// The Scheibendolch is a DAGGERS Skill with 0 as the int after the Area and
		// BreakFactor(0).
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(11, 4), new Modifiers(0, -3)), 0, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(0), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Schlagring", 0, 20f, 2500, 1, new LabeledValue("AA", 68));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(10, 3), new Modifiers(-1, -2)), 0, CombatTalent.BRAWLING, singletonList(CombatType.brawl), new BreakFactor(0), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Schmiedehammer", 0, 150f, 0, 1, new LabeledValue("AA", 58));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(14, 2), new Modifiers(-1, -1)), 90, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(1), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Schnitter", 0, 90f, 12000, 1, new LabeledValue("AA", 36));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(14, 4), new Modifiers(0, 0)), 65, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(4), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// This is the only condition on Attribute.GEWANDTHEIT rather than KOERPERKRAFT,
		// here with 16. The conditional Skill also gets addClass(SPEARS) before addEntry, so the
		// extra talent applies only to this one-handed variant and not to the first Skill.
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(15, 5), new Modifiers(0, -1)), 65, CombatTalent.POLEARMS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(4), 0, "einhändig", new BedingungsVerknuepfung(VerknuepfungsArt.AND, Bedingung.hat(Attribute.GEWANDTHEIT, 16)));
		aktuellerKampf.addClass(CombatTalent.SPEARS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Schwerer Dolch", 0, 30f, 4000, 1, new LabeledValue("AA", 69));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 4), new Modifiers(0, -1)), 35, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(1), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Sense", 0, 100f, 3000, 1, new LabeledValue("AA", 16));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(13, 4), new Modifiers(-2, -4)), 160, CombatTalent.POLEARMS, singletonList(CombatType.polearm), new BreakFactor(7), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Sichel", 0, 30f, 2500, 1, new LabeledValue("AA", 16));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 5), new Modifiers(-2, -2)), 50, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.brawl), new BreakFactor(6), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Sklaventod", 0, 80f, 25000, 1, new LabeledValue("AA", 84));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(12, 3), new Modifiers(0, 0)), 90, CombatTalent.SABRES, singletonList(CombatType.closeRange), new BreakFactor(3), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Skraja", 0, 90f, 5000, 1, new LabeledValue("AA", 76));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(11, 3), new Modifiers(0, 0)), 70, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(4), 0);
		aktuellerKampf.addClass(CombatTalent.DAGGERS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// Returns the new list in statement order, ending with the Skraja.
		return verfuegbareNahkaempfe;
	}

	/**
	 * Nahkampfwaffen von "Sonnenszepter" bis "Zwergenskraja", dazu das Wurfbeil.
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<Hero> createWeaponsSToZ(Object source) {
		// Same type guard as the other factories: a non-CatalogSource or null argument returns a
		// new empty list.
		if (!(source instanceof CatalogSource)) return new ArrayList<Hero>();
		// This list runs from "Sonnenszepter" to "Zwergenskraja" in statement order. The Wurfbeil
		// block is added last, after the Zwergenskraja, so this list does not follow name order at
		// its end.
		ArrayList<Hero> verfuegbareNahkaempfe = new ArrayList<Hero>();
		Hero aktuelleKategorie;
		Skill aktuellerKampf;
		aktuelleKategorie = new Hero("Sonnenszepter", 0, 90f, 0, 1, new LabeledValue("AA", 59));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 3), new Modifiers(-1, -1)), 70, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(1), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Speer", 0, 80f, 3000, 1, new LabeledValue("AA", 21));
		// The two-handed Speer uses 190 as the int after the Area, and its one-handed variant
		// below keeps that value.
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 4), new Modifiers(0, -2)), 190, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(5), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// This is the same pattern as the Holzspeer and Jagdspieß: a conditional "einhändig" Skill
		// under SPEARS with a threshold of 15 on KOERPERKRAFT.
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(13, 5), new Modifiers(0, -5)), 190, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(5), -1, "einhändig", new BedingungsVerknuepfung(VerknuepfungsArt.AND, Bedingung.hat(Attribute.KOERPERKRAFT, 15)));
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Spitzhacke", 0, 200f, 200, 1, new LabeledValue("AA", 16));
		aktuellerKampf = new Skill(new Dice(1, 6, 6), new Area(new Progression(13, 2), new Modifiers(-2, -4)), 100, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(5), -3);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The one-handed Spitzhacke raises the Progression from (13, 2) to (14, 3) and swaps
		// TWO_HANDED_IMPACT_WEAPONS for IMPACT_WEAPONS. It keeps Dice (1, 6, 6), Modifiers (-2,
		// -4), 100, BreakFactor(5) and -3. Its KOERPERKRAFT threshold is 18.
		aktuellerKampf = new Skill(new Dice(1, 6, 6), new Area(new Progression(14, 3), new Modifiers(-2, -4)), 100, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(5), -3, "einhändig", new BedingungsVerknuepfung(VerknuepfungsArt.AND, Bedingung.hat(Attribute.KOERPERKRAFT, 18)));
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Steinbeil", 0, 120f, 1500, 1, new LabeledValue("AA", 30));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(13, 2), new Modifiers(0, -1)), 90, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(5), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Steinernes Beil", 0, 80f, 1500, 1, new LabeledValue("AA", 11));
		// The Steinernes Beil repeats the Beil's Skill from createWeaponsAToE with BreakFactor(6)
		// instead of 5. The Heroes share LabeledValue AA 11 but differ in float (80 vs 70) and
		// fourth argument (1500 vs 2000).
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(11, 4), new Modifiers(-1, -2)), 50, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(6), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Steinmesser", 0, 12f, 500, 1, new LabeledValue("AA", 14));
		aktuellerKampf = new Skill(new Dice(1, 6, 1), new Area(new Progression(12, 6), new Modifiers(-2, -3)), 20, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(6), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Stockdegen", 0, 35f, 18000, 1, new LabeledValue("AA", 64));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 5), new Modifiers(-1, -3)), 80, CombatTalent.FENCING_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(4), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Stoßspeer", 0, 150f, 10000, 1, new LabeledValue("AA", 22));
		aktuellerKampf = new Skill(new Dice(2, 6, 2), new Area(new Progression(11, 4), new Modifiers(0, -1)), 200, CombatTalent.SPEARS, singletonList(CombatType.polearm), new BreakFactor(3), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Streitaxt", 0, 120f, 5000, 1, new LabeledValue("AA", 30));
		// The Streitaxt matches the Kriegsbeil in createWeaponsEToK value for value, name aside,
		// in both Hero and Skill. The two are built separately, so changing one leaves the other
		// as it is.
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(13, 2), new Modifiers(0, -1)), 90, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(2), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Streitkolben", 0, 120f, 5000, 1, new LabeledValue("AA", 30));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(11, 3), new Modifiers(0, -1)), 75, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(1), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Stuhlbein", 0, 40f, 0, 1, new LabeledValue("AA", 17));
		aktuellerKampf = new Skill(new Dice(1, 6, 0), new Area(new Progression(11, 5), new Modifiers(-1, -1)), 40, CombatTalent.IMPACT_WEAPONS, pairList(CombatType.brawl, CombatType.closeRange), new BreakFactor(8), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Sturmsense", 0, 120f, 4000, 1, new LabeledValue("AA", 36));
		aktuellerKampf = new Skill(new Dice(1, 6, 4), new Area(new Progression(13, 3), new Modifiers(-1, -2)), 90, CombatTalent.POLEARMS, singletonList(CombatType.polearm), new BreakFactor(5), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Turnierlanze", 0, 120f, 5000, 1, new LabeledValue("AA", 39));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 5), new Modifiers(-2, -4)), 300, CombatTalent.SPEARS, singletonList(CombatType.pike), new BreakFactor(8), -2);
		// setImprovable(true) is called on no other Skill in this class. Like addClass, it must
		// run while aktuellerKampf still holds the Turnierlanze Skill, before the next weapon is
		// built.
		aktuellerKampf.setImprovable(true);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Turnierschwert", 0, 60f, 8000, 1, new LabeledValue("AA", 31));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(11, 5), new Modifiers(0, 0)), 80, CombatTalent.SWORDS, singletonList(CombatType.closeRange), new BreakFactor(3), 0);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Tuzakmesser", 0, 100f, 40000, 1, new LabeledValue("AA", 82));
		// The Tuzakmesser is a BASTARD_SWORDS Skill that adds TWO_HANDED_SWORDS and lists
		// closeRange and polearm.
		aktuellerKampf = new Skill(new Dice(1, 6, 6), new Area(new Progression(12, 4), new Modifiers(0, 0)), 130, CombatTalent.BASTARD_SWORDS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(1), 1);
		aktuellerKampf.addClass(CombatTalent.TWO_HANDED_SWORDS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Veteranenhand", 0, 70f, 25000, 1, new LabeledValue("AA", 69));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 4), new Modifiers(0, -1)), 0, CombatTalent.BRAWLING, singletonList(CombatType.brawl), new BreakFactor(4), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Vorschlaghammer", 0, 250f, 300, 1, new LabeledValue("AA", 16));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(13, 2), new Modifiers(-2, -4)), 90, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(5), -3);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Vulkanglasdolch", 0, 30f, 0, 1, new LabeledValue("AA", 59));
		aktuellerKampf = new Skill(new Dice(1, 6, -1), new Area(new Progression(12, 5), new Modifiers(-2, -3)), 30, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(6), -2);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Waqqif", 0, 35f, 6000, 1, new LabeledValue("AA", 80));
		aktuellerKampf = new Skill(new Dice(1, 6, 2), new Area(new Progression(12, 5), new Modifiers(-1, -3)), 45, CombatTalent.DAGGERS, singletonList(CombatType.brawl), new BreakFactor(3), -2);
		// The Waqqif is a DAGGERS Skill with brawl only that also gets SABRES through addClass.
		aktuellerKampf.addClass(CombatTalent.SABRES);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Warunker Hammer", 0, 150f, 15000, 1, new LabeledValue("AA", 36));
		// The Warunker Hammer has POLEARMS as its primary talent and adds
		// TWO_HANDED_IMPACT_WEAPONS, with closeRange and polearm as its types.
		aktuellerKampf = new Skill(new Dice(1, 6, 6), new Area(new Progression(14, 3), new Modifiers(0, -1)), 75, CombatTalent.POLEARMS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(2), -1);
		aktuellerKampf.addClass(CombatTalent.TWO_HANDED_IMPACT_WEAPONS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Wolfsmesser (elf.Rapier)", 0, 50f, 25000, 1, new LabeledValue("AA", 91));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 4), new Modifiers(0, 0)), 45, CombatTalent.FENCING_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(1), 1);
		aktuellerKampf.addClass(CombatTalent.SWORDS);
		// After both addClass calls, the Wolfsmesser Skill carries FENCING_WEAPONS, then SWORDS,
		// then SABRES.
		aktuellerKampf.addClass(CombatTalent.SABRES);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Wurmspieß", 0, 120f, 12000, 1, new LabeledValue("AA", 88));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(13, 4), new Modifiers(0, -2)), 90, CombatTalent.POLEARMS, singletonList(CombatType.polearm), new BreakFactor(2), 0);
		aktuellerKampf.addClass(CombatTalent.SPEARS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Zweihänder", 0, 160f, 25000, 1, new LabeledValue("AA", 38));
		aktuellerKampf = new Skill(new Dice(2, 6, 4), new Area(new Progression(12, 3), new Modifiers(0, -1)), 155, CombatTalent.TWO_HANDED_SWORDS, pairList(CombatType.closeRange, CombatType.polearm), new BreakFactor(2), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Zweililien", 0, 80f, 20000, 1, new LabeledValue("AA", 64));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(12, 4), new Modifiers(1, -1)), 140, CombatTalent.STAVES, singletonList(CombatType.closeRange), new BreakFactor(4), 1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Zwergenschlägel", 0, 120f, 15000, 1, new LabeledValue("AA", 89));
		aktuellerKampf = new Skill(new Dice(1, 6, 5), new Area(new Progression(13, 3), new Modifiers(0, -1)), 60, CombatTalent.TWO_HANDED_IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(1), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		aktuelleKategorie = new Hero("Zwergenskraja", 0, 80f, 10000, 1, new LabeledValue("AA", 89));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(11, 3), new Modifiers(0, 0)), 30, CombatTalent.IMPACT_WEAPONS, pairList(CombatType.brawl, CombatType.closeRange), new BreakFactor(1), 0);
		aktuellerKampf.addClass(CombatTalent.DAGGERS);
		aktuelleKategorie.addEntry(aktuellerKampf);
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// The Wurfbeil is added after the Zwergenskraja rather than at its place by name, so it is
		// the last element of this list.
		aktuelleKategorie = new Hero("Wurfbeil, holzgeschäftet", 0, 50f, 3500, 1, new LabeledValue("AA", 77));
		aktuellerKampf = new Skill(new Dice(1, 6, 3), new Area(new Progression(10, 4), new Modifiers(0, -2)), 40, CombatTalent.IMPACT_WEAPONS, singletonList(CombatType.closeRange), new BreakFactor(2), -1);
		aktuelleKategorie.addEntry(aktuellerKampf);
		// The Wurfbeil's SpecialAttack uses THROWING_AXES, thresholds 0, 5, 10, 15, 25 and
		// SpecialValues 0, 1, 1, 0, -1. It is the only SpecialAttack here whose fourth argument is
		// -1 instead of 0.
		aktuelleKategorie.addEntry(new SpecialAttack(new Dice(1, 6, 3), new LevelThresholds(0, 5, 10, 15, 25), new SpecialValues(0, 1, 1, 0, -1), -1, CombatTalent.THROWING_AXES, 0));
		verfuegbareNahkaempfe.add(aktuelleKategorie);
		// Returns the new list in statement order, ending with the Wurfbeil.
		return verfuegbareNahkaempfe;
	}

	/**
	 * Returns a new, modifiable ArrayList holding just the given value. This differs from
	 * java.util.Collections.singletonList, which returns an immutable list; here each Skill gets
	 * its own list instance. A null argument would be stored as a null element, since ArrayList
	 * accepts null.
	 */
	private static ArrayList<CombatType> singletonList(CombatType value) {
		ArrayList<CombatType> list = new ArrayList<CombatType>();
		list.add(value);
		return list;
	}

	/**
	 * Returns a new two-element ArrayList that keeps the argument order, with first at index 0 and
	 * second at index 1. Passing the same value twice gives a list with that value twice, because
	 * no duplicate check is made.
	 */
	private static ArrayList<CombatType> pairList(CombatType first, CombatType second) {
		ArrayList<CombatType> list = new ArrayList<CombatType>();
		list.add(first);
		list.add(second);
		return list;
	}
}
