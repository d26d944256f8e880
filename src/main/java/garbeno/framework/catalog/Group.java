/*
 * An ability taken per value: it keeps the values in insertion order with one level per value.
 * setOptionLevel ignores values that were never added. getMembers wraps each value in an Option at
 * its level. clone copies both collections, so copies handed out by FlagCatalog don't share values
 * with the catalogue.
 */
package garbeno.framework.catalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A special ability that is taken per value, e.g. "Kulturkunde" per culture. Each value has its
 * own level; as a single entry the value appears as Option named "<group> (<value>)".
 */
public class Group<T> extends CharacterFlag {

	private ArrayList<T> options = new ArrayList<T>();
	private Map<T, Integer> levels = new HashMap<T, Integer>();

	public Group(String name, String art, String group) {
		super(name, art, group);
	}

	public void addOption(T value) {
		// Duplicate values are ignored; a new value starts at level 0.
		if (!options.contains(value)) {
			options.add(value);
			levels.put(value, 0);
		}
	}

	public void removeOption(Object value) {
		options.remove(value);
		levels.remove(value);
	}

	public void setOptionLevel(T value, int level) {
		if (options.contains(value)) {
			levels.put(value, level);
		}
	}

	/** Drops all values. */
	public void reset() {
		options.clear();
		levels.clear();
	}

	/** Takes over the values of another group of the same name, with their levels. */
	public void absorb(Group<T> other) {
		for (T value : other.options) {
			addOption(value);
			// For values both groups hold, the other group's level overwrites this one's.
			setOptionLevel(value, other.levels.get(value));
		}
	}

	public List<T> getOptions() { return options; }

	/** One Option per value, at the value's level. */
	public List<Option<T>> getMembers() {
		List<Option<T>> members = new ArrayList<Option<T>>();
		// Iterates over a copy of the value list.
		for (T value : new ArrayList<T>(options)) {
			Option<T> option = new Option<T>(this, value, levels.get(value));
			option.setLevel(levels.get(value));
			members.add(option);
		}
		return members;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.clone would share both collections; replacing them gives the copy its own.
		Group<T> clone = (Group<T>) super.clone();
		clone.options = new ArrayList<T>(options);
		clone.levels = new HashMap<T, Integer>(levels);
		return clone;
	}
}
