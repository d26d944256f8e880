/*
 * Wraps every talent of the hero in a TalentSummary and answers name lookups by a linear search
 * over them.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.class_.Talent;
import garbeno.rmi.wrapper.WrappedTalent;
import garbeno.rmi.wrapper.WrappedTalente;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable copy of all talents of a hero with their values.
 */
public class Talents implements WrappedTalente, Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Kept in the order held.getTalents() yields, which decides which summary wins if two match
	 * one name.
	 */
	private ArrayList<TalentSummary> talente = new ArrayList<TalentSummary>();

	public Talents(garbeno.framework.held.Hero held) {
		for (Talent talent : held.getTalents()) {
			talente.add(new TalentSummary(talent, held));
		}
	}

	/**
	 * Returns the first summary whose compareTo with the name gives 0, or null if none does.
	 */
	public WrappedTalent getTalentVonBezeichnung(String bezeichnung) {
		for (TalentSummary talent : talente) {
			if (talent.compareTo(bezeichnung) == 0) {
				return talent;
			}
		}
		return null;
	}
}
