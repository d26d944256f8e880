/*
 * Flattens a spell and its per-hero data into strings and an int: the name and display label come
 * from the Spell, the representation from the CastMode's text, and each entry is reduced to its
 * toString().
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Spell;
import garbeno.rmi.wrapper.WrappedZauber;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable copy of one spell of a hero: name, value, representation, source and the names of
 * all the hero's entries of that spell.
 */
public class SpellSummary implements WrappedZauber, Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private String komplett;
	private int wert;
	private String repraesentation;
	private String quelle;
	private ArrayList<String> eintraege = new ArrayList<String>();

	public SpellSummary(Spell zauber, int wert, CastMode repraesentation, String quelle, ArrayList<?> eintraege) {
		name = zauber.toString();
		komplett = zauber.toDisplayString();
		this.wert = wert;
		// A null CastMode stays null instead of calling toString() on it.
		this.repraesentation = repraesentation == null ? null : repraesentation.toString();
		this.quelle = quelle;
		for (Object eintrag : eintraege) {
			// Elements of any type are accepted; a null element throws NullPointerException.
			this.eintraege.add(eintrag.toString());
		}
	}

	public String toStringKomplett() {
		return komplett;
	}

	/**
	 * Returns the same display label as toStringKomplett().
	 */
	public String getKompletterString() {
		return komplett;
	}

	@Override
	public String toString() {
		return name;
	}
}
