/*
 * Holds one value per spell in an insertion-ordered map. Calling setValue on a spell already
 * present replaces its value and keeps its place in the order.
 */
package garbeno.framework.held;

import java.util.LinkedHashMap;

import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.Spell;

/**
 * Die Zauberfertigkeitswerte (ZfW) eines Helden.
 */
public class SpellStore {

	protected final LinkedHashMap<Spell, Integer> values = new LinkedHashMap<Spell, Integer>();

	public boolean contains(Spell spell) {
		return values.containsKey(spell);
	}

	/**
	 * Unlike contains, an absent spell is an error here: it throws FrameworkException instead of
	 * returning a default value.
	 */
	public int getValue(Spell spell) {
		Integer value = values.get(spell);
		if (value == null) {
			throw new FrameworkException("Kein Zauberfertigkeitswert für " + spell);
		}
		return value.intValue();
	}

	public void setValue(Spell spell, int value) {
		values.put(spell, value);
	}

	public void remove(Spell spell) {
		values.remove(spell);
	}
}
