/*
 * Collects advantages in insertion order. It hands them out sorted, finds one by name, or gathers
 * single selections that share a MultipleChoice parent. Sorting works on a copy, so the stored
 * order never changes.
 */
package garbeno.framework.choice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The advantages offered under one filter.
 */
public class AdvantageSelection {

	private ArrayList<Advantage> advantages = new ArrayList<Advantage>();

	public void add(Advantage advantage) {
		advantages.add(advantage);
	}

	/** Sorted by name; unless alphabetical, selections come after the others. */
	public Iterator<Advantage> iterate(boolean alphabetical) {
		ArrayList<Advantage> sorted = new ArrayList<Advantage>(advantages);
		Collections.sort(sorted, new TraitComparator(alphabetical));
		return sorted.iterator();
	}

	public Advantage getByName(String name) {
		// Linear search: with duplicate names the first one added wins, and null comes back when
		// nothing matches.
		for (Advantage advantage : advantages) {
			if (advantage.toString().equals(name)) {
				return advantage;
			}
		}
		return null;
	}

	/** The other single selections of the same multiple choice. */
	public List<SingleSelection> getRelated(SingleSelection selection) {
		List<SingleSelection> related = new ArrayList<SingleSelection>();
		for (Advantage advantage : advantages) {
			// The given selection is excluded by identity. A selection without a parent gets an
			// empty list instead of matching every other parentless entry.
			if (advantage != selection && advantage instanceof SingleSelection && selection.getParentSelection() != null
					&& ((SingleSelection) advantage).getParentSelection() == selection.getParentSelection()) {
				related.add((SingleSelection) advantage);
			}
		}
		return related;
	}
}
