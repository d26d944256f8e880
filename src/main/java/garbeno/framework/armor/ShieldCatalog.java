/*
 * Builds the fixed catalogue of shield items as Hero objects. Each Hero gets one Modifier and, for
 * some entries, one Skill, both added through addEntry. createShields checks only the runtime type
 * of its argument. It then runs one brace-scoped block per entry, and each block constructs its
 * Hero, attaches its entries and appends the Hero to a local list. The two typesOf overloads
 * supply a new CombatType list for every Skill. The class has only a private constructor and keeps
 * no state between calls.
 */
package garbeno.framework.armor;

import garbeno.framework.class_.CombatTalent;
import garbeno.framework.combat.Area;
import garbeno.framework.combat.CombatType;
import garbeno.framework.combat.Dice;
import garbeno.framework.combat.Hero;
import garbeno.framework.combat.CatalogSource;
import garbeno.framework.combat.LabeledValue;
import garbeno.framework.combat.Modifier;
import garbeno.framework.combat.BreakFactor;
import garbeno.framework.combat.Modifiers;
import garbeno.framework.combat.Progression;
import garbeno.framework.combat.Skill;

import java.util.ArrayList;

/**
 * Erschafft Schildgegenstände.
 */
public final class ShieldCatalog {

	/**
	 * The private constructor prevents instantiation, so the catalogue is reached only through the
	 * static methods.
	 */
	private ShieldCatalog(){}
	
	/**
	 * Only a CatalogSource argument yields shields. Any other object, and null, gets an empty list. Each
	 * call builds new objects, so callers never share entries. The result keeps the order in which
	 * the blocks below add them.
	 */
	public static ArrayList<Hero> createShields(Object source){
		
		// Only the type of source is tested and its contents are never read, so every
		// CatalogSource yields the same entries. instanceof is false for null, which sends null to
		// the empty-list return at the end.
		if (source instanceof CatalogSource){
			final ArrayList<Hero> shieldList = new ArrayList<Hero>();
			
		///////////////
		// Bock
		{
			// Each entry sits in its own brace block so that the local name shield can be declared
			// again in the next block without a clash. Nothing declared inside a block is visible
			// after its closing brace.
			Hero shield;		
		
			// Across the catalogue, entries built with 3 as the second Hero argument all receive a
			// Skill, and entries built with 2 receive only a Modifier. Keep that pairing when
			// adding an entry.
			shield = new Hero("Bock", 3, 120, 8000, 1,
					new LabeledValue("AA", 95));

			// Each entry gets its own new BreakFactor instance, so changing the one in the Modifier
			// does not touch the one in the Skill.
			shield.addEntry(new Modifier(new Modifiers(-1, +1),
					new BreakFactor(0), 0));

			// The base passed to this Skill's BreakFactor matches the one in the Modifier above.
			// Every shield with a Skill keeps the two values equal, so edit both together.
			shield.addEntry(new Skill(new Dice(1, 6, 2),
					new Area(new Progression(10, 5),
							new Modifiers(0, 0)),
							10, CombatTalent.SHIELD, typesOf(CombatType.brawl), new BreakFactor(0), -1));
			
			// The Hero is appended only after all its addEntry calls, so the list never holds a
			// half-assembled entry.
			shieldList.add(shield);
		}

		///////////////
		// Buckler
		{
			Hero shield;
		
			shield = new Hero("Buckler", 3, 40, 4000, 1,
					new LabeledValue("AA", 95));

			shield.addEntry(new Modifier(new Modifiers(0, +1),
					new BreakFactor(0), 0));

			// Unlike the other entries, the Skill is held in a local here because setImprovable
			// must be called on it before it is added. Buckler is the only entry marked
			// improvable.
			Skill skill = new Skill(new Dice(1, 6, 0),
					new Area(new Progression(11, 4),
							new Modifiers(-2, -1)),
							5, CombatTalent.SHIELD, typesOf(CombatType.brawl), new BreakFactor(0), -1);
			skill.setImprovable(true);
			shield.addEntry(skill);
			
			shieldList.add(shield);
		}
		
		///////////////
		// Buckler (Vollmetall)
		{
			Hero shield;
		
			// This differs from the plain Buckler in the Hero's third and fourth arguments, the
			// Modifier's Modifiers and BreakFactor, the Dice's third argument and the Area's
			// Modifiers. It is not marked improvable.
			shield = new Hero("Buckler (Vollmetall)", 3, 60, 6000, 1,
					new LabeledValue("AA", 95));

			shield.addEntry(new Modifier(new Modifiers(0, +2),
					new BreakFactor(-2), 0));

			shield.addEntry(new Skill(new Dice(1, 6, 1),
					new Area(new Progression(11, 4),
							new Modifiers(-2, 0)),
							5, CombatTalent.SHIELD, typesOf(CombatType.brawl), new BreakFactor(-2), -1));
			
			shieldList.add(shield);
		}		
		
		///////////////
		// Drachenklaue
		{
			Hero shield;
		
			shield = new Hero("Drachenklaue", 3, 200, 35000, 1,
					new LabeledValue("AA", 98));

			shield.addEntry(new Modifier(new Modifiers(-2, +1),
					new BreakFactor(0), 0));

			shield.addEntry(new Skill(new Dice(1, 6, 2),
					new Area(new Progression(12, 3),
							new Modifiers(0, 0)),
							10, CombatTalent.SHIELD, typesOf(CombatType.brawl), new BreakFactor(0), -1));
			
			shieldList.add(shield);			
		}
		
		///////////////
		// Großschild
		{
			Hero shield;
		
			shield = new Hero("Großschild", 2, 200, 10000, 1,
					new LabeledValue("AA", 96));

			shield.addEntry(new Modifier(new Modifiers(-2, +5),
					new BreakFactor(+2), -2));
			
			shieldList.add(shield);
		}		

		///////////////
		// Hakendolch
		{
			Hero shield;
		
			shield = new Hero("Hakendolch", 3, 50, 9000, 1,
					new LabeledValue("AA", 61));

			shield.addEntry(new Modifier(new Modifiers(-1, +3),
					new BreakFactor(-2), 0));

			// This is the only Skill whose combat-type list has two elements, built with the
			// two-argument typesOf. It uses DAGGERS like the Linkhand entries, whose lists hold
			// brawl alone.
			shield.addEntry(new Skill(new Dice(1, 6, 1),
					new Area(new Progression(12, 4),
							new Modifiers(0, +1)),
							60, CombatTalent.DAGGERS, typesOf(CombatType.brawl, CombatType.closeRange), new BreakFactor(-2), 0));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Holzschild
		{
			Hero shield;
		
			shield = new Hero("Holzschild", 2, 140, 4000, 1,
					new LabeledValue("AA", 96));

			shield.addEntry(new Modifier(new Modifiers(-1, +3),
					new BreakFactor(+3), -1));
			
			shieldList.add(shield);
		}

		///////////////
		// Hummerschere
		{
			Hero shield;
		
			// Hummerschere is added between Holzschild and Holzschild (verstärkt), so the list
			// follows block order and is not alphabetical. A caller that needs sorted names must
			// sort the result itself.
			shield = new Hero("Hummerschere", 3, 70, 25000, 1,
					new LabeledValue("AA", 69));

			shield.addEntry(new Modifier(new Modifiers(-2, +1),
					new BreakFactor(+4), -1));
			
			// This is the only Skill created with 0 as its fourth constructor argument. The other
			// Skills use values from 5 to 60.
			shield.addEntry(new Skill(new Dice(1, 6, 2),
					new Area(new Progression(12, 4),
							new Modifiers(0, -1)),
							0, CombatTalent.SHIELD, typesOf(CombatType.brawl), new BreakFactor(+4), -1));
			
			shieldList.add(shield);
		}		
		
		///////////////
		// Holzschild (verstärkt)
		{
			Hero shield;
		
			shield = new Hero("Holzschild (verstärkt)", 2, 160, 5000, 1,
					new LabeledValue("AA", 96));

			shield.addEntry(new Modifier(new Modifiers(-2, +3),
					new BreakFactor(0), -1));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Kriegsfächer
		{
			Hero shield;
		
			shield = new Hero("Kriegsfächer", 3, 50, 25000, 1,
					new LabeledValue("AA", 80));

			shield.addEntry(new Modifier(new Modifiers(0, +2),
					new BreakFactor(+3), 1));
			
			// Skills with the SHIELD talent pass -1 as the last argument, while the WAR_FAN and
			// DAGGERS Skills pass 0, as here.
			shield.addEntry(new Skill(new Dice(1, 6, 2),
					new Area(new Progression(12, 5),
							new Modifiers(0, +1)),
							40, CombatTalent.WAR_FAN, typesOf(CombatType.brawl), new BreakFactor(+3), 0));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Kriegsfächer (Dornen)
		{
			Hero shield;
		
			shield = new Hero("Kriegsfächer (Dornen)", 3, 65, 30000, 1,
					new LabeledValue("AA", 80));

			shield.addEntry(new Modifier(new Modifiers(0, +2),
					new BreakFactor(+1), 1));
			
			shield.addEntry(new Skill(new Dice(1, 6, 2),
					new Area(new Progression(12, 5),
							new Modifiers(0, +1)),
							40, CombatTalent.WAR_FAN, typesOf(CombatType.brawl), new BreakFactor(+1), 0));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Kriegsfächer (Vollmetall)
		{
			Hero shield;
		
			// The Dornen and Vollmetall variants match in every Modifier and Skill argument and
			// differ only in the name and the third Hero argument. The plain Kriegsfächer differs
			// from both in its BreakFactor of +3 on both entries and in the Hero's third and
			// fourth arguments.
			shield = new Hero("Kriegsfächer (Vollmetall)", 3, 60, 30000, 1,
					new LabeledValue("AA", 80));

			shield.addEntry(new Modifier(new Modifiers(0, +2),
					new BreakFactor(+1), 1));
			
			shield.addEntry(new Skill(new Dice(1, 6, 2),
					new Area(new Progression(12, 5),
							new Modifiers(0, +1)),
							40, CombatTalent.WAR_FAN, typesOf(CombatType.brawl), new BreakFactor(+1), 0));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Lederschild
		{
			Hero shield;
		
			shield = new Hero("Lederschild", 2, 80, 3000, 1,
					new LabeledValue("AA", 96));

			shield.addEntry(new Modifier(new Modifiers(-1, +3),
					new BreakFactor(+5), 0));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Lederschild (groß)
		{
			Hero shield;
		
			shield = new Hero("Lederschild (groß)", 2, 120, 7500, 1,
					new LabeledValue("AA", 96));

			shield.addEntry(new Modifier(new Modifiers(-1, +4),
					new BreakFactor(+6), -1));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Linkhand
		{
			Hero shield;
		
			shield = new Hero("Linkhand", 3, 30, 9000, 1,
					new LabeledValue("AA", 62));

			shield.addEntry(new Modifier(new Modifiers(0, +2),
					new BreakFactor(0), 1));
			
			shield.addEntry(new Skill(new Dice(1, 6, 1),
					new Area(new Progression(12, 5),
							new Modifiers(0, +1)),
							30, CombatTalent.DAGGERS, typesOf(CombatType.brawl), new BreakFactor(0), 0));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Linkhand mit Klingenfänger
		{
			Hero shield;
		
			// The three Linkhand entries pass identical Modifier and Skill arguments and differ
			// only in the name and the third and fourth Hero arguments. A change meant for all
			// three must be made in each block.
			shield = new Hero("Linkhand mit Klingenfänger", 3, 35, 10500, 1,
					new LabeledValue("AA", 62));

			shield.addEntry(new Modifier(new Modifiers(0, +2),
					new BreakFactor(0), 1));
			
			shield.addEntry(new Skill(new Dice(1, 6, 1),
					new Area(new Progression(12, 5),
							new Modifiers(0, +1)),
							30, CombatTalent.DAGGERS, typesOf(CombatType.brawl), new BreakFactor(0), 0));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Linkhand und Klingenbrecher
		{
			Hero shield;
		
			shield = new Hero("Linkhand und Klingenbrecher", 3, 40, 11500, 1,
					new LabeledValue("AA", 62));

			shield.addEntry(new Modifier(new Modifiers(0, +2),
					new BreakFactor(0), 1));
			
			shield.addEntry(new Skill(new Dice(1, 6, 1),
					new Area(new Progression(12, 5),
							new Modifiers(0, +1)),
							30, CombatTalent.DAGGERS, typesOf(CombatType.brawl), new BreakFactor(0), 0));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Mattenschild
		{
			Hero shield;
		
			shield = new Hero("Mattenschild", 2, 100, 6000, 1,
					new LabeledValue("AA", 97));

			shield.addEntry(new Modifier(new Modifiers(-1, +4),
					new BreakFactor(+6), 0));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Panzerarm
		{
			Hero shield;
		
			shield = new Hero("Panzerarm", 3, 220, 14000, 1,
					new LabeledValue("AA", 97));

			shield.addEntry(new Modifier(new Modifiers(-2, +1),
					new BreakFactor(-2), -1));
			
			shield.addEntry(new Skill(new Dice(1, 6, 2),
					new Area(new Progression(11, 3),
							new Modifiers(0, 0)),
							10, CombatTalent.SHIELD, typesOf(CombatType.brawl), new BreakFactor(-2), -1));
			
			shieldList.add(shield);
		}		
		
		///////////////
		// Thorwaler Rundschild
		{
			Hero shield;
		
			shield = new Hero("Thorwaler Rundschild", 2, 180, 6000, 1,
					new LabeledValue("AA", 98));

			shield.addEntry(new Modifier(new Modifiers(-2, +4),
					new BreakFactor(+3), -1));
			
			shieldList.add(shield);
		}
		
		///////////////
		// Turmschild
		{
			Hero shield;
		
			shield = new Hero("Turmschild", 2, 280, 12000, 1,
					new LabeledValue("AA", 98));

			// Turmschild has the largest values in the catalogue for both Modifiers arguments, -5
			// and +7. It also has the lowest Modifier third argument, -3.
			shield.addEntry(new Modifier(new Modifiers(-5, +7),
					new BreakFactor(+1), -3));
			
			shieldList.add(shield);
		}
		
		// This return is reached only inside the CatalogSource branch, so the filled list leaves
		// before the empty fallback below.
		return shieldList;
		}
	
	// Reached for every argument that is not a CatalogSource. A new list is created each time.
	return new ArrayList<Hero>();
	}
	
	/**
	 * Erzeugt eine Kampfart-Liste mit einem Element.
	 * 
	 * @param first erster CombatType
	 * @return Liste mit dem CombatType Objekt
	 */
	private static ArrayList<CombatType> typesOf(CombatType first){
		// A new list on each call means each Skill owns its list, so adding to one Skill's types
		// cannot change another's. The CombatType objects inside are still the shared static
		// constants.
		ArrayList<CombatType> types = new ArrayList<CombatType>();
		types.add(first);
		return types;		
	}
	
	/**
	 * Erzeugt eine Kampfart-Liste mit zwei Elementen.
	 * 
	 * @param first erster CombatType
	 * @param second zweiter CombatType
	 * @return Liste mit den beiden CombatType Objekten
	 */
	private static ArrayList<CombatType> typesOf(CombatType first, CombatType second){
		// Insertion order is kept, so Hakendolch's list is brawl followed by closeRange.
		ArrayList<CombatType> types = new ArrayList<CombatType>();
		types.add(first);
		types.add(second);
		return types;		
	}
	
}
