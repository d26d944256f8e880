/*
 * Groups the hero's professions by Category.Kind, with one ordered list per kind created on first
 * access. Callers edit these lists through setSelection or directly through getSelectionList.
 * getProfessionList flattens them, and getNotwendigeVoraussetzungen turns every profession's
 * attribute minimums into one AND condition. The special-ability list is kept alongside, and none
 * of these methods read it.
 */
package garbeno.framework.held;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;

import garbeno.framework.bedingungen.Bedingung;
import garbeno.framework.bedingungen.BedingungsVerknuepfung;
import garbeno.framework.bedingungen.VerknuepfungsArt;
import garbeno.framework.catalog.SpecialAbility;
import garbeno.framework.class_.Attribute;

import garbeno.framework.profession.Category;
import garbeno.framework.profession.ProfessionBase;

/**
 * Die Professionen eines Helden, nach ihrer Art (Hauptprofession, BGB, Veteran, Spaetweihe).
 */
public class Professions {

	/**
	 * An EnumMap iterates in the declaration order of the Category.Kind constants. That order,
	 * together with each list's own order, decides the order of getProfessionList.
	 */
	private final EnumMap<Category.Kind, ArrayList<ProfessionBase>> selections =
			new EnumMap<Category.Kind, ArrayList<ProfessionBase>>(Category.Kind.class);
	private final ArrayList<SpecialAbility> specialAbilities = new ArrayList<SpecialAbility>();

	/** Die Sonderfertigkeiten, die die Professionen (etwa BGB oder Veteran) zur Wahl stellen. */
	public ArrayList<SpecialAbility> getSpecialAbilities() {
		return specialAbilities;
	}

	/** Die Professionen dieser Art; die Liste kann geaendert werden. */
	public ArrayList<ProfessionBase> getSelectionList(Category.Kind kind) {
		// Even a pure read stores an empty list for a missing kind, so later calls return the same
		// list object.
		ArrayList<ProfessionBase> list = selections.get(kind);
		if (list == null) {
			list = new ArrayList<ProfessionBase>();
			selections.put(kind, list);
		}
		return list;
	}

	/** Setzt die Profession an der Stelle index der Liste dieser Art (oder haengt sie an). */
	public void setSelection(Category.Kind kind, ProfessionBase profession, int index) {
		ArrayList<ProfessionBase> list = getSelectionList(kind);
		// An index at or beyond the end appends instead of filling a gap. For example, with one
		// entry, index 3 puts the profession at position 1.
		if (index < list.size()) {
			list.set(index, profession);
		} else {
			list.add(profession);
		}
	}

	/** Alle Professionen, die Hauptprofession zuerst. */
	public ArrayList<ProfessionBase> getProfessionList() {
		ArrayList<ProfessionBase> all = new ArrayList<ProfessionBase>();
		// Only kinds that were accessed at least once have a list here, and each list may be
		// empty.
		for (ArrayList<ProfessionBase> list : selections.values()) {
			all.addAll(list);
		}
		return all;
	}

	/** Die Mindestwerte der Eigenschaften, die alle Professionen verlangen, als eine Und-Verknuepfung. */
	public BedingungsVerknuepfung getNotwendigeVoraussetzungen() {
		ArrayList<Bedingung> bedingungen = new ArrayList<Bedingung>();
		for (ProfessionBase profession : getProfessionList()) {
			for (Iterator<Attribute> it = Attribute.all(); it.hasNext();) {
				Attribute eigenschaft = it.next();
				int minimum = profession.getMinimalEigenschaftswert(eigenschaft);
				// A minimum of 0 means no requirement. If two professions need the same attribute,
				// for example 12 and 13, both conditions are kept, and under AND the stricter one
				// decides.
				if (minimum > 0) {
					bedingungen.add(Bedingung.hat(eigenschaft, minimum));
				}
			}
		}
		return new BedingungsVerknuepfung(VerknuepfungsArt.AND, bedingungen.toArray(new Bedingung[0]));
	}
}
