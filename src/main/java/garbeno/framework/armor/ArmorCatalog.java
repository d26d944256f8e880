/*
 * Builds two fixed catalogs of Hero entries from literal data, but only for callers that pass a
 * CatalogSource context. getArmors and getPlateArmors follow one pattern: construct a Hero, attach
 * exactly one TotalArmor through addEntry, then append the Hero to a local list that is returned
 * at the end. Some TotalArmor objects are first given a minimum and marked optional, and those
 * setters always run before addEntry. Nothing is cached or shared between calls, so the two
 * methods can be called in any order and as often as needed.
 */
package garbeno.framework.armor;

import garbeno.framework.combat.Hero;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.combat.LabeledValue;
import garbeno.framework.combat.TotalArmor;

import java.util.ArrayList;

/**
 * Final, with a private constructor and only static methods, so it serves as a holder for the two
 * catalog builders; every call rebuilds its data from the literals in the method bodies.
 */
public final class ArmorCatalog {

	/**
	 * Kept private and empty so no instance can be created from outside the class, and nothing
	 * inside creates one either.
	 */
	private ArmorCatalog() {}

	/**
	 * Returns a new mutable list that the caller owns, filled in a fixed order. A context that is
	 * not a CatalogSource, including null, gets an empty list rather than an exception.
	 */
	public static ArrayList<Hero> getArmors(Object context) {
		// The context is only type-tested here and is never cast or read afterwards, so every
		// CatalogSource instance yields identical content; instanceof is false for null, which
		// sends null to the empty-list branch without a separate null check.
		if (context instanceof CatalogSource) {
			// Entries are appended in source order in runs grouped by the LabeledValue number,
			// ascending 100, 101, 102, 103, 104, 108, so inserting a new entry shifts the index of
			// everything after it.
			ArrayList<Hero> list = new ArrayList<Hero>();

			// Every block below follows this pattern: a new Hero, one TotalArmor passed to
			// addEntry, then list.add. Each TotalArmor gets its own freshly allocated ten-element
			// array literal, so no two entries share an array even when their values match. Each
			// Hero is also created anew per call, so a caller that mutates an element cannot
			// affect the next call's result. The second Hero argument is 4 in every entry of both
			// methods.
			Hero armor = new Hero("Dicke Kleidung", 4, 120, 0, 1, new LabeledValue("AA", 100));
			armor.addEntry(new TotalArmor(new int[] {0, 1, 1, 1, 1, 1, 1, 1, 1, 1}, 1, false, 0));
			list.add(armor);

			armor = new Hero("Lederhose", 4, 80, 0, 1, new LabeledValue("AA", 100));
			armor.addEntry(new TotalArmor(new int[] {0, 0, 0, 1, 0, 0, 1, 1, 0, 0}, 0, true, 0));
			list.add(armor);

			// Lederweste here and Pelzweste below pass identical arguments apart from the name, as
			// do their "dick" variants; since each block builds its own objects, changing the
			// numbers of one leaves the other unchanged.
			armor = new Hero("Lederweste", 4, 80, 0, 1, new LabeledValue("AA", 100));
			armor.addEntry(new TotalArmor(new int[] {0, 1, 1, 1, 0, 0, 0, 0, 1, 1}, 1, false, 0));
			list.add(armor);

			armor = new Hero("Lederweste, dick", 4, 80, 0, 1, new LabeledValue("AA", 100));
			armor.addEntry(new TotalArmor(new int[] {0, 1, 1, 1, 0, 0, 1, 1, 1, 1}, 1, false, 0));
			list.add(armor);

			armor = new Hero("Pelzweste", 4, 80, 0, 1, new LabeledValue("AA", 100));
			armor.addEntry(new TotalArmor(new int[] {0, 1, 1, 1, 0, 0, 0, 0, 1, 1}, 1, false, 0));
			list.add(armor);

			armor = new Hero("Pelzweste, dick", 4, 80, 0, 1, new LabeledValue("AA", 100));
			armor.addEntry(new TotalArmor(new int[] {0, 1, 1, 1, 0, 0, 1, 1, 1, 1}, 1, false, 0));
			list.add(armor);

			armor = new Hero("Hohe Stiefel", 4, 80, 0, 1, new LabeledValue("AA", 100));
			armor.addEntry(new TotalArmor(new int[] {0, 0, 0, 0, 0, 0, 1, 1, 0, 0}, 0, true, 0));
			list.add(armor);

			// Fellumhang and Fuhrmannsmantel also differ only by name, so an edit meant for both
			// has to be made in both blocks.
			armor = new Hero("Fellumhang", 4, 120, 0, 1, new LabeledValue("AA", 100));
			armor.addEntry(new TotalArmor(new int[] {0, 1, 2, 0, 1, 1, 1, 1, 1, 1}, 0, true, 0));
			list.add(armor);

			armor = new Hero("Fuhrmannsmantel", 4, 120, 0, 1, new LabeledValue("AA", 100));
			armor.addEntry(new TotalArmor(new int[] {0, 1, 2, 0, 1, 1, 1, 1, 1, 1}, 0, true, 0));
			list.add(armor);

			armor = new Hero("Anaurak", 4, 200, 0, 1, new LabeledValue("AA", 100));
			// This is the only negative final TotalArmor argument in either list (-3), and it
			// comes with a 1 at every array index; any code that reads this argument has to handle
			// values below zero.
			armor.addEntry(new TotalArmor(new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, 4, false, -3));
			list.add(armor);

			// The LabeledValue number becomes 101 here. Every entry in the 100 run above passes 0
			// as the fourth Hero argument, while this and later runs pass positive values, except
			// for the first entry of the 108 run.
			armor = new Hero("Gambeson", 4, 120, 4000, 1, new LabeledValue("AA", 101));
			armor.addEntry(new TotalArmor(new int[] {0, 2, 2, 2, 1, 1, 1, 1, 2, 2}, 2, false, 0));
			list.add(armor);

			armor = new Hero("Mattenrücken", 4, 140, 6500, 1, new LabeledValue("AA", 101));
			armor.addEntry(new TotalArmor(new int[] {1, 1, 3, 0, 0, 0, 0, 0, 1, 1}, 0, false, 0));
			list.add(armor);

			armor = new Hero("Tuchrüstung", 4, 100, 5000, 1, new LabeledValue("AA", 101));
			armor.addEntry(new TotalArmor(new int[] {0, 2, 2, 2, 0, 0, 0, 0, 1, 2}, 2, false, 0));
			list.add(armor);

			armor = new Hero("Wattierte Kappe", 4, 20, 500, 1, new LabeledValue("AA", 101));
			armor.addEntry(new TotalArmor(new int[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 0, true, 0));
			list.add(armor);

			armor = new Hero("Wattiertes Unterzeug", 4, 100, 2500, 1, new LabeledValue("AA", 101));
			armor.addEntry(new TotalArmor(new int[] {0, 1, 1, 1, 1, 1, 1, 1, 1, 1}, 1, true, 0));
			list.add(armor);

			armor = new Hero("Unterzeug mit Kettenteilen", 4, 160, 8000, 1, new LabeledValue("AA", 101));
			armor.addEntry(new TotalArmor(new int[] {0, 2, 2, 1, 2, 2, 1, 1, 1, 2}, 1, false, 0));
			list.add(armor);

			// First entry that configures its TotalArmor before attaching it. The requirement
			// variable is declared at this first use and later blocks only reassign it, so moving
			// this block below any of them would stop the method compiling.
			armor = new Hero("Armschiene (links), Leder", 4, 40, 1500, 1, new LabeledValue("AA", 102));
			TotalArmor requirement = new TotalArmor(new int[] {0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, 1, true, 0);
			// setMinimum and setOptional run before addEntry so the object that is handed over
			// already carries both settings. Every optional entry in the 102 run uses a minimum of
			// 4; the 104 and 108 runs in this method use 5, and getPlateArmors uses 7.
			requirement.setMinimum(4);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			// Mirrors the previous entry: the arrays differ only in whether the 1 sits at index 4
			// or index 5, and all arguments other than the name and the array match.
			armor = new Hero("Armschiene (rechts), Leder", 4, 40, 1500, 1, new LabeledValue("AA", 102));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 0, 1, 0, 0, 0, 1}, 1, true, 0);
			requirement.setMinimum(4);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			// Same mirrored scheme on indices 6 and 7: this entry sets index 6 and the next sets
			// index 7, and both keep the same value at index 9.
			armor = new Hero("Beinschienen (links), Leder", 4, 40, 2500, 1, new LabeledValue("AA", 102));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 0, 0, 1, 0, 0, 1}, 1, true, 0);
			requirement.setMinimum(4);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Beinschienen (rechts), Leder", 4, 40, 2500, 1, new LabeledValue("AA", 102));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 0, 0, 0, 1, 0, 1}, 1, true, 0);
			requirement.setMinimum(4);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			// Passes exactly the same Hero numbers and TotalArmor arguments as "Brustplatte,
			// Stahl" in getPlateArmors; the two differ only in name and in the LabeledValue number
			// (102 here, 108 there).
			armor = new Hero("Brustplatte, Leder", 4, 80, 5000, 1, new LabeledValue("AA", 102));
			armor.addEntry(new TotalArmor(new int[] {0, 2, 0, 1, 0, 0, 0, 0, 1, 1}, 1, false, 0));
			list.add(armor);

			armor = new Hero("Iryanrüstung", 4, 140, 12500, 1, new LabeledValue("AA", 102));
			armor.addEntry(new TotalArmor(new int[] {0, 3, 2, 2, 0, 0, 1, 1, 2, 3}, 2, false, 1));
			list.add(armor);

			armor = new Hero("Krötenhaut", 4, 160, 6000, 1, new LabeledValue("AA", 102));
			armor.addEntry(new TotalArmor(new int[] {0, 3, 2, 2, 1, 1, 0, 0, 2, 3}, 2, false, 1));
			list.add(armor);

			armor = new Hero("Lederharnisch", 4, 180, 8000, 1, new LabeledValue("AA", 102));
			armor.addEntry(new TotalArmor(new int[] {0, 3, 3, 3, 0, 0, 0, 0, 2, 3}, 3, false, 0));
			list.add(armor);

			armor = new Hero("Lederhelm", 4, 60, 2000, 1, new LabeledValue("AA", 102));
			armor.addEntry(new TotalArmor(new int[] {2, 0, 0, 0, 0, 0, 0, 0, 0, 1}, 1, true, 0));
			list.add(armor);

			armor = new Hero("Lederhelm, verstärkt", 4, 70, 3000, 1, new LabeledValue("AA", 102));
			armor.addEntry(new TotalArmor(new int[] {3, 0, 0, 0, 0, 0, 0, 0, 0, 1}, 1, true, 0));
			list.add(armor);

			armor = new Hero("Streifenschurz", 4, 120, 4000, 1, new LabeledValue("AA", 102));
			armor.addEntry(new TotalArmor(new int[] {0, 0, 0, 2, 0, 0, 2, 2, 1, 1}, 0, true, 1));
			list.add(armor);

			// Starts the 103 run, which holds only this entry and the next before the 104 run
			// begins.
			armor = new Hero("Hartholzharnisch", 4, 280, 120000, 1, new LabeledValue("AA", 103));
			armor.addEntry(new TotalArmor(new int[] {0, 4, 4, 4, 1, 1, 1, 1, 3, 4}, 2, false, 1));
			list.add(armor);

			armor = new Hero("Mammutonpanzer", 4, 240, 150000, 1, new LabeledValue("AA", 103));
			armor.addEntry(new TotalArmor(new int[] {0, 4, 4, 4, 2, 2, 2, 2, 3, 5}, 3, false, 1));
			list.add(armor);

			armor = new Hero("Brigantina", 4, 240, 35000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 5, 4, 4, 2, 2, 0, 0, 3, 3}, 2, false, 0));
			list.add(armor);

			armor = new Hero("Eisenmantel", 4, 240, 50000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 5, 5, 5, 2, 2, 2, 2, 4, 3}, 2, false, 1));
			list.add(armor);

			armor = new Hero("Fünflagenharnisch", 4, 280, 60000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 5, 5, 4, 0, 0, 1, 1, 3, 3}, 2, false, 0));
			list.add(armor);

			armor = new Hero("Kettenweste", 4, 200, 10000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 4, 4, 4, 0, 0, 0, 0, 2, 2}, 2, false, 1));
			list.add(armor);

			armor = new Hero("Kettenhemd, Halbarm", 4, 260, 15000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 4, 4, 4, 2, 2, 1, 1, 3, 3}, 3, false, 1));
			list.add(armor);

			armor = new Hero("Kettenhemd, Lang", 4, 400, 18000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 4, 4, 4, 3, 3, 2, 2, 3, 4}, 4, false, 1));
			list.add(armor);

			armor = new Hero("Kettenmantel", 4, 480, 50000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 4, 4, 4, 3, 3, 3, 3, 3, 5}, 5, false, 1));
			list.add(armor);

			// Optional entries in the 104 run use a minimum of 5. This pair mirrors on indices 6
			// and 7 with a value of 4, and the pair after it mirrors on indices 4 and 5 with a
			// value of 1.
			armor = new Hero("Kettenbeinling (links)", 4, 320, 20000, 1, new LabeledValue("AA", 104));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 0, 0, 4, 0, 0, 1}, 1, true, 0);
			requirement.setMinimum(5);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Kettenbeinling (rechts)", 4, 320, 20000, 1, new LabeledValue("AA", 104));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 0, 0, 0, 4, 0, 1}, 1, true, 0);
			requirement.setMinimum(5);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Kettenhandschuh (links)", 4, 60, 10000, 1, new LabeledValue("AA", 104));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, 1, true, 0);
			requirement.setMinimum(5);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Kettenhandschuh (rechts)", 4, 60, 10000, 1, new LabeledValue("AA", 104));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 0, 1, 0, 0, 0, 1}, 1, true, 0);
			requirement.setMinimum(5);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Kettenhaube", 4, 140, 8000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {3, 1, 1, 0, 0, 0, 0, 0, 1, 1}, 1, true, 0));
			list.add(armor);

			armor = new Hero("Kettenhaube mit Gesichtsschutz", 4, 160, 10000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {4, 1, 1, 0, 0, 0, 0, 0, 1, 1}, 1, true, 0));
			list.add(armor);

			// The only optional entry in this method whose array sets index 0 and whose final
			// TotalArmor argument is nonzero; unlike the other optional entries, it has no
			// mirrored partner.
			armor = new Hero("Kettenkragen", 4, 100, 6000, 1, new LabeledValue("AA", 104));
			requirement = new TotalArmor(new int[] {2, 1, 1, 0, 0, 0, 0, 0, 0, 1}, 1, true, 1);
			requirement.setMinimum(5);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Löwenmähne", 4, 200, 10000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {2, 2, 2, 0, 1, 1, 0, 0, 1, 1}, 1, true, 1));
			list.add(armor);

			armor = new Hero("Ringelpanzer", 4, 280, 55000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 4, 4, 4, 3, 3, 1, 1, 3, 4}, 3, false, 1));
			list.add(armor);

			armor = new Hero("Ringmantel (Brabakmantel)", 4, 360, 18000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 3, 3, 3, 2, 2, 2, 2, 3, 3}, 3, false, 1));
			list.add(armor);

			armor = new Hero("Schuppenpanzer", 4, 480, 100000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 5, 5, 5, 3, 3, 3, 3, 4, 5}, 5, false, 0));
			list.add(armor);

			armor = new Hero("Schuppenpanzer, Lang", 4, 720, 120000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 5, 5, 5, 3, 3, 4, 4, 4, 6}, 6, false, 0));
			list.add(armor);

			armor = new Hero("Spiegelpanzer", 4, 400, 100000, 1, new LabeledValue("AA", 104));
			armor.addEntry(new TotalArmor(new int[] {0, 5, 5, 5, 3, 3, 2, 2, 4, 5}, 4, false, 1));
			list.add(armor);

			// Opens the 108 run, which continues through all of getPlateArmors. This is the only
			// entry outside the 100 run with 0 as its fourth Hero argument.
			armor = new Hero("Amazonenrüstung (kompl)", 4, 320, 0, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {3, 5, 3, 5, 2, 2, 3, 3, 4, 5}, 3, false, 2));
			list.add(armor);

			// Two mirrored pairs on indices 4 and 5 follow, the first with value 2 and the second
			// with 3; all four use minimum 5 and 2 as the second TotalArmor argument.
			armor = new Hero("Armschiene links, Bronze", 4, 60, 2500, 1, new LabeledValue("AA", 108));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 2, 0, 0, 0, 0, 2}, 2, true, 0);
			requirement.setMinimum(5);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Armschiene rechts, Bronze", 4, 60, 2500, 1, new LabeledValue("AA", 108));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 0, 2, 0, 0, 0, 2}, 2, true, 0);
			requirement.setMinimum(5);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Armschienen links, Stahl", 4, 60, 3500, 1, new LabeledValue("AA", 108));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 3, 0, 0, 0, 0, 2}, 2, true, 0);
			requirement.setMinimum(5);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Armschienen rechts, Stahl", 4, 60, 3500, 1, new LabeledValue("AA", 108));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 0, 3, 0, 0, 0, 2}, 2, true, 0);
			requirement.setMinimum(5);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Bart / Halsberge", 4, 40, 4500, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {2, 1, 1, 0, 0, 0, 0, 0, 1, 0}, 0, true, 0));
			list.add(armor);

			// Returned as the concrete ArrayList type, so callers may add, remove or sort its
			// entries without affecting the list from any other call.
			return list;
		} else { return new ArrayList<Hero>();
		}
	}

	/**
	 * Follows the same contract as getArmors. It returns a fresh list only for a CatalogSource context and
	 * an empty list otherwise, including for null.
	 */
	public static ArrayList<Hero> getPlateArmors(Object context) {
		// The type test is the only use of the context; every CatalogSource instance gets the same
		// entries.
		if (context instanceof CatalogSource) {
			ArrayList<Hero> list = new ArrayList<Hero>();

			// Every entry in this method passes 108 as the LabeledValue number, the same as the
			// closing run of getArmors. A caller that merges both lists gets one contiguous 108
			// block only if it appends this list after that one.
			Hero armor = new Hero("Beinschienen, Bronze", 4, 120, 3500, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 0, 0, 0, 0, 0, 2, 2, 0, 1}, 1, true, 0));
			list.add(armor);

			armor = new Hero("Beinschienen, Stahl", 4, 120, 5000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 0, 0, 0, 0, 0, 3, 3, 1, 1}, 1, true, 0));
			list.add(armor);

			armor = new Hero("Beintaschen / Schürze", 4, 80, 9000, 1, new LabeledValue("AA", 108));
			// requirement is declared at its first use in this method, just as in getArmors. Every
			// optional entry here uses minimum 7, which is higher than any minimum in getArmors.
			TotalArmor requirement = new TotalArmor(new int[] {0, 0, 0, 2, 0, 0, 2, 2, 1, 2}, 2, true, 0);
			requirement.setMinimum(7);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Bronzeharnisch", 4, 240, 25000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 5, 4, 4, 0, 0, 0, 0, 3, 3}, 3, false, 0));
			list.add(armor);

			armor = new Hero("Brustplatte, Stahl", 4, 80, 5000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 2, 0, 1, 0, 0, 0, 0, 1, 1}, 1, false, 0));
			list.add(armor);

			armor = new Hero("Brustschalen", 4, 20, 2500, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 2, 0, 0, 0, 0, 0, 0, 0, 1}, 0, false, 0));
			list.add(armor);

			armor = new Hero("Garether Platte", 4, 560, 75000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 6, 5, 6, 5, 5, 4, 4, 5, 6}, 4, false, 1));
			list.add(armor);

			// Holds the largest values in either list: 1200 and 2500000 for the Hero, array values
			// from 7 to 12, and 10 as the second TotalArmor argument. All of them fit easily in an
			// int.
			armor = new Hero("Gestechrüstung", 4, 1200, 2500000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {8, 8, 7, 8, 7, 7, 7, 7, 8, 12}, 10, false, 0));
			list.add(armor);

			armor = new Hero("Gladiatorenschulter", 4, 160, 18000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 3, 2, 0, 3, 0, 0, 0, 1, 2}, 1, false, 1));
			list.add(armor);

			armor = new Hero("Horasischer Reiterharnisch", 4, 680, 100000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {3, 7, 5, 7, 5, 5, 5, 5, 6, 8}, 5, false, 2));
			list.add(armor);

			armor = new Hero("Kürass", 4, 160, 11000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 5, 1, 2, 0, 0, 0, 0, 2, 3}, 2, false, 1));
			list.add(armor);

			armor = new Hero("Kusliker Lamellar", 4, 300, 50000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 5, 4, 4, 1, 1, 1, 1, 3, 4}, 3, false, 0));
			list.add(armor);

			armor = new Hero("Leichte Platte", 4, 300, 25000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 5, 4, 5, 0, 0, 2, 2, 3, 4}, 3, false, 1));
			list.add(armor);

			// Together with Panzerschuh below, this is one of the two entries in either list whose
			// fifth Hero argument is 2 instead of 1.
			armor = new Hero("Panzerbein", 4, 240, 15000, 2, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 0, 0, 0, 0, 0, 4, 4, 1, 2}, 2, true, 0));
			list.add(armor);

			// This mirrored pair lists the index-5 entry before the index-4 entry, the reverse of
			// the order used by every mirrored pair in getArmors.
			armor = new Hero("Panzerhandschuhe rechts", 4, 30, 15000, 1, new LabeledValue("AA", 108));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 0, 2, 0, 0, 1, 2}, 2, true, 0);
			requirement.setMinimum(7);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Panzerhandschuhe links", 4, 30, 15000, 1, new LabeledValue("AA", 108));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 2, 0, 0, 0, 1, 2}, 2, true, 0);
			requirement.setMinimum(7);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Panzerschuh", 4, 40, 12000, 2, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {0, 0, 0, 0, 0, 0, 1, 1, 0, 0}, 1, true, 0));
			list.add(armor);

			// Mirrored on two index pairs at once: this entry sets indices 2 and 4, the next sets
			// indices 1 and 5, and both keep equal values at indices 8 and 9.
			armor = new Hero("Plattenschulter links", 4, 120, 15000, 1, new LabeledValue("AA", 108));
			requirement = new TotalArmor(new int[] {0, 0, 1, 0, 2, 0, 0, 0, 1, 2}, 2, true, 0);
			requirement.setMinimum(7);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Plattenschulter rechts", 4, 120, 15000, 1, new LabeledValue("AA", 108));
			requirement = new TotalArmor(new int[] {0, 1, 0, 0, 0, 2, 0, 0, 1, 2}, 2, true, 0);
			requirement.setMinimum(7);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Plattenarm links", 4, 120, 20000, 1, new LabeledValue("AA", 108));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 5, 0, 0, 0, 1, 2}, 2, true, 0);
			requirement.setMinimum(7);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			armor = new Hero("Plattenarm rechts", 4, 120, 20000, 1, new LabeledValue("AA", 108));
			requirement = new TotalArmor(new int[] {0, 0, 0, 0, 0, 5, 0, 0, 1, 2}, 2, true, 0);
			requirement.setMinimum(7);
			requirement.setOptional(true);
			armor.addEntry(requirement);
			list.add(armor);

			// From here to the end, every entry sets index 0 and leaves indices 1 through 7 at
			// zero, except for a 1 at index 2 in this entry and the next. None of these entries is
			// marked optional.
			armor = new Hero("Baburiner Hut", 4, 120, 6000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {4, 0, 1, 0, 0, 0, 0, 0, 1, 2}, 1, true, 1));
			list.add(armor);

			armor = new Hero("Drachenhelm", 4, 120, 8000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {3, 0, 1, 0, 0, 0, 0, 0, 1, 2}, 1, true, 0));
			list.add(armor);

			armor = new Hero("Morion", 4, 160, 7500, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {3, 0, 0, 0, 0, 0, 0, 0, 0, 2}, 1, true, 1));
			list.add(armor);

			armor = new Hero("Schaller", 4, 160, 6000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {4, 0, 0, 0, 0, 0, 0, 0, 0, 2}, 1, true, 1));
			list.add(armor);

			armor = new Hero("Stechhelm / Visierhelm", 4, 160, 10000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {5, 0, 0, 0, 0, 0, 0, 0, 0, 2}, 2, true, 0));
			list.add(armor);

			armor = new Hero("Sturmhaube", 4, 140, 7000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {3, 0, 0, 0, 0, 0, 0, 0, 0, 2}, 1, true, 1));
			list.add(armor);

			armor = new Hero("Tellerhelm", 4, 60, 3000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {2, 0, 0, 0, 0, 0, 0, 0, 0, 1}, 1, true, 0));
			list.add(armor);

			armor = new Hero("Topfhelm", 4, 180, 8000, 1, new LabeledValue("AA", 108));
			armor.addEntry(new TotalArmor(new int[] {5, 0, 0, 0, 0, 0, 0, 0, 1, 2}, 2, true, 0));
			list.add(armor);

			// The list is filled only when the type test passed, and it is rebuilt on every call,
			// so a caller that needs one stable list should keep its own reference.
			return list;
		} else { return new ArrayList<Hero>();
		}
	}
}
