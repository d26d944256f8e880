/*
 * A selection that holds at most one item and can be tied to a parent MultipleChoice, whose trait,
 * optional flag and choices it copies when built. setSelected swaps the current item and mirrors
 * the removal and addition into the parent's selected items. It then updates the index and
 * notifies the parent. Once setParentSelection registers this as a listener, an "AuswahlGP" event
 * carrying an Integer new value is routed to selectIndex.
 */
package garbeno.framework.choice;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.SortedMap;
import java.util.TreeSet;

/**
 * Eine Auswahl bei der nur ein Attribut ausgewählt werden kann
 */
public class SingleSelection<T> extends Selection<T> implements
		PropertyChangeListener {

	private MultipleChoice<T> parentSelection;

	/** Erzeugt eine Auswahl (Selektion). */
	protected SingleSelection(MultipleChoice<T> parentSelection) {
		this(parentSelection.getTrait(), parentSelection.isOptional(),
				parentSelection.getChoices());
		// The parent is stored directly here, without registering this object as its listener;
		// only setParentSelection does that.
		this.parentSelection = parentSelection;
	}

	/** Erzeugt eine Auswahl (Selektion). */
	private SingleSelection(Trait srcTrait, boolean srcIsOption,
			SortedMap<T, Integer> srcChoices) {
		super(srcTrait, srcIsOption, srcChoices);
	}

	/**
	 * Returns the single selected item, or null when nothing is selected.
	 */
	public T first() {
		if (selectedItems().size() > 0) {
			return selectedItems().iterator().next();
		} else {
			return null;
		}
	}

	@Override
	public void setSelected( T i) {
		// The old item is removed here and from the parent via removeSelection before the new one
		// is added, keeping at most one item selected.
		if (selectedItems().size() > 0) {
			T k = first();
            selectedItems().remove(k);
            if (parentSelection != null) {
                parentSelection.removeSelection(k);
            }
		}
		selectedItems().add(i);
        // Adds to the parent only when the parent lacks the item, so it is not added there twice.
        if (parentSelection != null && !parentSelection.selectedItems().contains(i)) {
            parentSelection.selectedItems().add(i);
        }
        setIndex(indexOf(i));
        if (parentSelection != null) {
            parentSelection.notifyChanged();
        }
	}

	@Override
	public String toString2() {
		StringBuffer buffer = new StringBuffer(this.toString());
		buffer.append(": ");
		if (selectedItems().size() > 0) {
			buffer.append(first().toString());
		}
		return buffer.toString();
	}

	/**
	 * Erzeugt einen neue Auswahl, die kopiert wurde.
	 * 
	 * @return die Kopie
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// The copy has no parent, so later changes to it are not mirrored anywhere; its selected
		// items go into a new TreeSet.
		SingleSelection a = new SingleSelection(getTrait(),
				isOptional(), getChoices());
		a.setSelections(new TreeSet(selectedItems()));
		return a;
	}

	public boolean isSelected(Object o) {
		return first() != null && first().equals(o);
	}

	/**
	 * @return the parentSelection
	 */
	public MultipleChoice<T> getParentSelection() {
		return parentSelection;
	}

	/**
	 * @param parentSelection
	 *            the parentSelection to set
	 */
	public void setParentSelection(MultipleChoice<T> parentSelection) {
		// Passing null deregisters from the current parent, which requires that a parent is
		// already set.
		if (parentSelection != null) {
			parentSelection.addListener(this);
		} else {
			this.parentSelection.removeListener(this);
		}
		this.parentSelection = parentSelection;
	}

	public void propertyChange(PropertyChangeEvent e) {
		if (e.getPropertyName().equals("AuswahlGP")) {
			selectIndex(((Integer) e.getNewValue()).intValue());
		}
	}

    @Override
    public void selectIndex(int i) {
        // Hands i to setSelectedCost, then recomputes the index from whatever item is now first.
        setSelectedCost(Integer.valueOf(i));
        setIndex(indexOf(first()));
    }

    @Override
    public void setChoices(SortedMap<T, Integer> srcChoices) {
        super.setChoices(srcChoices);
        // After the choices are replaced, defaultValue is selected, which through setSelected also
        // updates the parent.
        setSelected(defaultValue());
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener, boolean every) {
        // When every is true, the listener is registered on the parent instead, so a parent must
        // be set.
        if (every) {
            getParentSelection().addPropertyChangeListener(listener, every);
        } else {
            super.addPropertyChangeListener(listener, every);
        }
    }
}
