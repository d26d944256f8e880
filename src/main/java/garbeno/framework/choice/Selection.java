/*
 * Models an advantage whose value is one or more keys from a sorted map of choices to costs.
 * Selected keys live in a TreeSet, so they stay sorted and unique. The cost is cached in
 * selectedCost and recomputed by setSelected, not on every read. An index into the map's key order
 * backs getChoice, and a ChoiceOptions with count 1 lists the keys under the trait's name.
 */
package garbeno.framework.choice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeSet;

/**
 * Ein Vorteil mit einer Auswahl von Werten; jeder Wert hat seine GP-Kosten.
 */
public class Selection<T> extends Advantage {

	private boolean optional;
	private SortedMap<T, Integer> choices;
	private ChoiceOptions<T> options;
	private TreeSet<T> selections = new TreeSet<T>();
	private int index = -1;
	private Integer selectedCost = Integer.valueOf(0);

	protected Selection(Trait trait, boolean optional, SortedMap<T, Integer> choices) {
		super(trait, 0);
		this.optional = optional;
		this.choices = choices;
		this.options = new ChoiceOptions<T>(trait.toString(), 1, choices.keySet());
	}

	public boolean isOptional() { return optional; }
	public SortedMap<T, Integer> getChoices() { return choices; }
	public ChoiceOptions<T> getOptions() { return options; }
	public Collection<T> selectedItems() { return selections; }
	/**
	 * Replaces the whole set but leaves the cached cost and the index unchanged.
	 */
	public void setSelections(Set<T> items) { selections = new TreeSet<T>(items); }
	@Override
	public boolean isGroup() { return true; }

	public void setChoices(SortedMap<T, Integer> choices) {
		this.choices = choices;
		this.options = new ChoiceOptions<T>(toString(), 1, choices.keySet());
	}

	/** Adds a value and updates index and cost. */
	public void setSelected(T item) {
		selectedItems().add(item);
		setIndex(indexOf(item));
		setSelectedCost(Integer.valueOf(sumCost()));
	}

	/** Offers the value at that position if it is no option yet, and selects it. */
	public void select(Object value, int position) {
		if (!options.contains(value)) {
			options.getOptions().add(position, (T) value);
		}
		setSelected((T) value);
	}

	/**
	 * Gives the position in the map's sorted key order, or -1 if the item is not a key. A value
	 * added only through select therefore gets -1, and getChoice then reports null.
	 */
	public int indexOf(T item) { return new ArrayList<T>(choices.keySet()).indexOf(item); }
	public void setIndex(int index) { this.index = index; }
	public void selectIndex(int index) { setIndex(index); }
	public void setSelectedCost(Integer value) { this.selectedCost = value; }
	/** The first of the choices, or null if there are none. */
	public T defaultValue() { return choices.isEmpty() ? null : choices.firstKey(); }

	/** The option at the current index, with its cost. */
	public Choice getChoice() {
		T value = index < 0 ? null : new ArrayList<T>(choices.keySet()).get(index);
		return new Choice(value, value == null ? 0 : choices.get(value));
	}

	/** The GP of the selected values. */
	@Override
	public int getCost() { return selectedCost.intValue(); }

	@Override
	public Object getValue() { return selections.isEmpty() ? null : selections.first(); }

	@Override
	public String toString2() {
		StringBuffer buffer = new StringBuffer(toString());
		buffer.append(": ");
		String separator = "";
		for (T item : selectedItems()) {
			buffer.append(separator).append(item);
			separator = ", ";
		}
		return buffer.toString();
	}

	protected int sumCost() {
		int sum = 0;
		for (T item : selectedItems()) {
			Integer cost = choices.get(item);
			// Keys missing from the map, such as values added through select, count as 0. For
			// example, choices {A=2, B=3} with both selected sum to 5.
			sum += cost == null ? 0 : cost.intValue();
		}
		return sum;
	}
}
