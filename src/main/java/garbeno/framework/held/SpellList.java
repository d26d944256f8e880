/*
 * Adds per-spell side data to SpellStore's value map (the values field with contains and
 * getValue): sets for special experience and house spells, learning methods, sources, and
 * descriptive texts keyed by name. The spells themselves are the keys of values, which iteration,
 * size and get(index) expose. getLearnCategory shifts a spell's base learning category by
 * representation, house-spell status, learning method and special experience. getCost multiplies
 * that category's cost by the next value.
 */
package garbeno.framework.held;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import garbeno.framework.ability.LearningMethod;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Category;
import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Talent;
import garbeno.framework.magic.SpellData;

/**
 * Die Zauber eines Helden: zu jedem Zauber der Zauberfertigkeitswert, die Repraesentation, die
 * Quelle, spezielle Erfahrung, die Lernmethode und die Texte des Zaubers.
 */
public class SpellList extends SpellStore implements Iterable<Spell> {

	private final HashSet<Spell> specialExperience = new HashSet<Spell>();
	private final HashSet<Spell> houseSpells = new HashSet<Spell>();
	private final HashMap<Spell, LearningMethod> methods = new HashMap<Spell, LearningMethod>();
	private final HashMap<Spell, String> sources = new HashMap<Spell, String>();
	private final HashMap<String, SpellData> texts = new HashMap<String, SpellData>();

	public Iterator<Spell> iterator() {
		// Iterates the live key set of values, so spells added or removed during iteration affect
		// it.
		return values.keySet().iterator();
	}

	public int size() {
		return values.size();
	}

	public int getCount() {
		return size();
	}

	public Spell get(int index) {
		// Copies all keys into a new list on every call, and index must be below size().
		return new ArrayList<Spell>(values.keySet()).get(index);
	}

	public Collection<Spell> getSpellList() {
		return values.keySet();
	}

	/** Der Zauberfertigkeitswert; fehlt der Zauber, eine HeroException. */
	public int getSpellValue(Spell spell) throws HeroException {
		if (!contains(spell)) {
			throw new HeroException("Der Held beherrscht " + spell + " nicht");
		}
		return getValue(spell);
	}

	/** Der Zauber dieses Namens, dieser Repraesentation und Variante, oder null. */
	public Spell find(String name, CastMode mode, String variant) {
		for (Spell spell : values.keySet()) {
			// String.valueOf turns null into "null", so a null variant matches a spell whose
			// suffix is null.
			if (spell.getTraditionName().equals(name) && spell.getMode().equals(mode)
					&& String.valueOf(spell.getSuffix()).equals(String.valueOf(variant))) {
				return spell;
			}
		}
		return null;
	}

	/** Der Zauber mit diesem Namen (wie toString); ein unbekannter Name gibt eine FrameworkException. */
	public Spell find(String name) {
		for (Spell spell : values.keySet()) {
			if (spell.toString().equals(name)) {
				return spell;
			}
		}
		// An unknown name throws instead of returning null, unlike the three-argument find.
		throw new FrameworkException("Unbekannter Zauber: " + name);
	}

	public CastMode getRepresentation(Spell spell) {
		// This is the spell's own mode, not the hero's representation from Hero.getRepresentation.
		return spell.getMode();
	}

	/** Woher der Held den Zauber hat (Profession, Vorteil, ...); leer, wenn unbekannt. */
	public String getSource(Spell spell) {
		String source = sources.get(spell);
		return source == null ? "" : source;
	}

	public void setSource(Spell spell, String source) {
		sources.put(spell, source);
	}

	public boolean hasSpecialExperience(Spell spell) {
		return specialExperience.contains(spell);
	}

	public void setSpecialExperience(Spell spell, boolean value) {
		if (value) {
			specialExperience.add(spell);
		} else {
			specialExperience.remove(spell);
		}
	}

	public LearningMethod getLearningMethod(Talent spell) {
		LearningMethod method = methods.get(spell);
		// Defaults to LEHRMEISTER when no method was set, which means no self-study step in
		// getLearnCategory.
		return method == null ? LearningMethod.LEHRMEISTER : method;
	}

	public void setLearningMethod(Spell spell, LearningMethod method) {
		methods.put(spell, method);
	}

	public boolean isHouseSpell(Spell spell) {
		return houseSpells.contains(spell);
	}

	public void setHouseSpell(Spell spell, boolean value) {
		if (value) {
			houseSpells.add(spell);
		} else {
			houseSpells.remove(spell);
		}
	}

	/** Ein Zauber der eigenen Repraesentation. */
	public boolean isCultSpell(Spell spell, CastMode representation) {
		return spell.getMode().equals(representation);
	}

	/**
	 * Die Lernkategorie: fremde Repraesentation eine Spalte hoeher (ausser bei Hauszaubern der
	 * eigenen), Selbststudium eine weitere, spezielle Erfahrung eine tiefer.
	 */
	public Category getLearnCategory(Spell spell, Hero hero, boolean higher) throws HeroException {
		// Example: a spell of a foreign representation learned by self-study moves next() twice,
		// and special experience then takes one step back, for a net one column higher. An own
		// house spell with special experience moves two columns lower.
		Category category = spell.getCategory(higher);
		if (category == null) {
			throw new HeroException("Keine Lernkategorie für " + spell);
		}
		// The house-spell step down applies only to spells of the hero's own representation.
		if (!isCultSpell(spell, hero.getRepresentation())) {
			category = category.next();
		} else if (isHouseSpell(spell)) {
			category = category.previous();
		}
		if (getLearningMethod(spell) == LearningMethod.SELBSTSTUDIUM) {
			category = category.next();
		}
		if (hasSpecialExperience(spell)) {
			category = category.previous();
		}
		return category;
	}

	/**
	 * Die AP-Kosten, den Zauber zu aktivieren (noch nicht gelernt: Wert 0) oder um einen Punkt
	 * zu steigern: die Kosten der Lernkategorie mal dem neuen Wert, mindestens 1. Wird der Zauber mit
	 * spezieller Erfahrung aktiviert (specialExperience), eine Kategorie tiefer.
	 */
	public float getCost(Spell spell, Hero hero, boolean specialExperience, boolean higher) throws HeroException {
		Category category = getLearnCategory(spell, hero, higher);
		// This stacks with the stored special-experience flag, so a flagged spell costed with this
		// parameter ends two categories lower.
		if (specialExperience) {
			category = category.previous();
		}
		// Example: with a category cost of 3, a spell at value 4 costs 3 * 5 = 15. A spell not yet
		// held counts as value 0 and costs 3 * 1 = 3.
		int value = contains(spell) ? getValue(spell) : 0;
		return category.getCost() * Math.max(1, value + 1);
	}

	/** Die Texte (Zauberdauer, Kosten, Reichweite, ...) des Zaubers dieses Namens, oder null. */
	public SpellData getSpellInfo(String name) {
		return texts.get(name);
	}

	/** Die Texte des Zaubers dieses Namens; beim ersten Abruf leer angelegt. */
	public SpellData findSpellData(String name) {
		// Creates and stores an empty SpellData on the first lookup of a name, so this never
		// returns null.
		if (getSpellInfo(name) == null) {
			setSpellInfo(name, new SpellData());
		}
		return getSpellInfo(name);
	}

	public void setSpellInfo(String name, SpellData data) {
		texts.put(name, data);
	}
}
