/*
 * Extends Selection so that several values can be chosen at once, with the level being how many
 * are chosen. Each SingleSelection it creates gets this object as its parent. notifyChanged
 * recomputes the cached cost from the selected values and fires AuswahlGP with the old and new
 * totals.
 */
package garbeno.framework.choice;

import java.beans.PropertyChangeListener;
import java.util.SortedMap;

/**
 * Ein Vorteil mit Mehrfachauswahl. Its SingleSelections mirror their value into it; every change
 * is announced as "AuswahlGP" with the GP of all selected values.
 */
public class MultipleChoice<T> extends Selection<T> {

	public MultipleChoice(Trait trait, boolean optional, SortedMap<T, Integer> choices) {
		super(trait, optional, choices);
	}

	/** A single choice whose value is mirrored into this one. */
	public SingleSelection<T> createSingleSelection() {
		SingleSelection<T> single = new SingleSelection<T>(this);
		single.setParentSelection(this);
		return single;
	}

	public void removeSelection(T item) {
		// This does not refresh the cached cost; call notifyChanged afterwards to bring getCost up
		// to date.
		selectedItems().remove(item);
	}

	/** The number of selected values. */
	@Override
	public int getLevel() { return selectedItems().size(); }

	public void notifyChanged() {
		// The old total must be read before recomputing, because getCost returns the cached
		// selectedCost.
		Integer old = Integer.valueOf(getCost());
		setSelectedCost(Integer.valueOf(sumCost()));
		firePropertyChange("AuswahlGP", old, Integer.valueOf(getCost()));
	}

	public void addListener(PropertyChangeListener listener) {
		addPropertyChangeListener(listener, true);
	}

	public void removeListener(PropertyChangeListener listener) {
		removePropertyChangeListener(listener);
	}
}
