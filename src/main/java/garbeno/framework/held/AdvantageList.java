/*
 * Holds a hero's advantages and disadvantages as a duplicate-free list in insertion order and
 * answers lookups by advantage, by trait or by name.
 */
package garbeno.framework.held;

import java.util.ArrayList;
import java.util.Iterator;

import garbeno.framework.choice.Advantage;
import garbeno.framework.choice.Trait;

/**
 * Die Vor- und Nachteile eines Helden; ueber ihr Merkmal (Trait) sind sie auch seine Merkmale.
 */
public class AdvantageList implements Iterable<Advantage> {

	private final ArrayList<Advantage> entries = new ArrayList<Advantage>();

	/** Laeuft ueber eine Kopie, damit beim Durchlaufen entfernt werden darf. */
	public Iterator<Advantage> iterator() {
		return new ArrayList<Advantage>(entries).iterator();
	}

	public void add(Advantage advantage) {
		// Duplicates are judged by equals; adding one again is ignored and keeps its first
		// position.
		if (!entries.contains(advantage)) {
			entries.add(advantage);
		}
	}

	public void remove(Advantage advantage) {
		entries.remove(advantage);
	}

	public boolean contains(Advantage advantage) {
		return entries.contains(advantage);
	}

	/** Der Vor- oder Nachteil mit diesem Merkmal, oder null. */
	public Advantage getTrait(Trait trait) {
		for (Advantage advantage : entries) {
			// Traits are compared by identity with ==, and the first advantage with that trait is
			// returned.
			if (advantage.getTrait() == trait) {
				return advantage;
			}
		}
		return null;
	}

	public boolean contains(Trait trait) {
		return getTrait(trait) != null;
	}

	public boolean containsTraitNamed(String name) {
		// Checks the advantages' getName values, not their traits; names builds a fresh list on
		// each call.
		return names().contains(name);
	}

	public ArrayList<String> names() {
		ArrayList<String> names = new ArrayList<String>();
		for (Advantage advantage : entries) {
			names.add(advantage.getName());
		}
		return names;
	}
}
