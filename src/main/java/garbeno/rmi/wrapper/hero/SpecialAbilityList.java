/*
 * Walks the hero's flags once, wrapping each in a SpecialAbility, and links each Reference flag
 * that has a target to the matching entry of an already built talent copy. So the WrappedTalente
 * must be complete before this list is constructed.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.catalog.Reference;
import garbeno.rmi.wrapper.WrappedSonderfertigkeit;
import garbeno.rmi.wrapper.WrappedSonderfertigkeiten;
import garbeno.rmi.wrapper.WrappedTalent;
import garbeno.rmi.wrapper.WrappedTalente;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serializable copy of a hero's special abilities. A talent specialisation is linked to the
 * copied talent it refers to.
 */
public class SpecialAbilityList implements WrappedSonderfertigkeiten, Serializable {

	private static final long serialVersionUID = 1L;
	private ArrayList<WrappedSonderfertigkeit> sonderfertigkeiten = new ArrayList<WrappedSonderfertigkeit>();
	private HashMap<String, WrappedTalent> spezialisierteTalente = new HashMap<String, WrappedTalent>();

	public SpecialAbilityList(garbeno.framework.held.Hero held, WrappedTalente talente) {
		for (CharacterFlag flag : held.getFlags()) {
			sonderfertigkeiten.add(new SpecialAbility(flag));
			// Only Reference flags with a non-null target are linked; the target's text is the
			// talent name to look up.
			if (flag instanceof Reference && ((Reference) flag).getTarget() != null) {
				// The stored talent is null when no copied talent has that name, and a later flag
				// with the same text replaces an earlier entry.
				spezialisierteTalente.put(flag.toString(),
						talente.getTalentVonBezeichnung(((Reference) flag).getTarget().toString()));
			}
		}
	}
}
