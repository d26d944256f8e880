/*
 * Keeps a copied list of options and a list of picks in the order they were made. The picks are
 * capped at count by dropping the oldest. Selection builds one per trait with count 1, so each new
 * pick replaces the previous one.
 */
package garbeno.framework.choice;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The options of a choice, from which exactly getCount() are picked, under a label.
 */
public class ChoiceOptions<T> {

	private String label;
	private int count;
	private ArrayList<T> options;
	private ArrayList<T> chosen = new ArrayList<T>();

	public ChoiceOptions(String label, int count, Collection<T> options) {
		this.label = label;
		this.count = count;
		this.options = new ArrayList<T>(options);
	}

	public String getLabel() { return label; }
	public int getCount() { return count; }
	public ArrayList<T> getOptions() { return options; }
	public ArrayList<T> getChosen() { return chosen; }

	/** Picks the option at that index; beyond getCount() picks the oldest pick is dropped. */
	public void choose(int index) {
		T option = options.get(index);
		// Removing the option first makes a repeated pick move to the end instead of appearing
		// twice. For example, with count 2 the picks A, B, then A leave B, A.
		chosen.remove(option);
		// The isEmpty check stops remove(0) from failing on an empty list when count is 0 or less;
		// in that case one pick is still kept.
		if (chosen.size() >= count && !chosen.isEmpty()) {
			chosen.remove(0);
		}
		chosen.add(option);
	}

	/** Picks that option, if it is one. */
	public void select(Object option) {
		if (options.contains(option)) {
			choose(options.indexOf(option));
		}
	}

	public boolean contains(Object option) { return options.contains(option); }
	public Object[] toArray() { return options.toArray(); }
}
