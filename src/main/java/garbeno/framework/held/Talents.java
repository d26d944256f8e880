/*
 * Reads the talents out of a LearnableStore: the store's keys are filtered down to Talent
 * instances and sorted, and value lookups go to the same store, so every call reflects its current
 * content.
 */
package garbeno.framework.held;

import java.util.ArrayList;
import java.util.Iterator;

import garbeno.framework.class_.FrameworkException;
import garbeno.framework.class_.Talent;
import garbeno.framework.data.Learnable;

/**
 * Die Talente eines Helden mit ihren Talentwerten (aus seinem LearnableStore), nach Talentart
 * geordnet.
 */
public class Talents implements Iterable<Talent> {

	private final LearnableStore store;

	public Talents(LearnableStore store) {
		this.store = store;
	}

	public ArrayList<Talent> getAll() {
		ArrayList<Talent> all = new ArrayList<Talent>();
		for (Iterator<Learnable> it = store.keys(); it.hasNext();) {
			Learnable learnable = it.next();
			if (learnable instanceof Talent) {
				all.add((Talent) learnable);
			}
		}
		// Orders by type first, then by the talents' own ordering within one type; the type check
		// is a reference comparison.
		all.sort((a, b) -> a.getType() == b.getType() ? a.compareTo(b)
				: a.getType().compareTo(b.getType()));
		return all;
	}

	public Iterator<Talent> iterator() {
		// Each call builds and sorts a new list, so removing through this iterator leaves the
		// store unchanged.
		return getAll().iterator();
	}

	public boolean contains(Talent talent) {
		return store.contains(talent);
	}

	public int getValue(Talent talent) throws HeroException {
		if (!store.contains(talent)) {
			throw new HeroException("Der Held hat das Talent " + talent + " nicht");
		}
		return store.getValue(talent);
	}

	/** Das Talent dieses Namens; ein unbekannter Name gibt eine FrameworkException. */
	public Talent find(String name) {
		// Matches by toString against the sorted list, so among talents with the same text the
		// first in sort order wins.
		for (Talent talent : getAll()) {
			if (talent.toString().equals(name)) {
				return talent;
			}
		}
		throw new FrameworkException("Unbekanntes Talent: " + name);
	}
}
