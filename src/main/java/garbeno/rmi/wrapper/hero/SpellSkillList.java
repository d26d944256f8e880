/*
 * Converts a hero's spells into serializable summaries, plus an optional info object per spell
 * keyed by the summary's complete string. The constructor fills both collections in one pass.
 * getAll returns the list itself, not a copy, and getZauberInfos looks up infos by that same key.
 */
package garbeno.rmi.wrapper.hero;

import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;
import garbeno.rmi.wrapper.WrappedZauber;
import garbeno.rmi.wrapper.WrappedZauberInfos;
import garbeno.rmi.wrapper.WrappedZauberfertigkeiten;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SpellSkillList implements WrappedZauberfertigkeiten, Serializable {

	private static final long serialVersionUID = -8072726509398065475L;
	private ArrayList<WrappedZauber> spells;
	private HashMap<String, WrappedZauberInfos> spellInfos;
	@SuppressWarnings("deprecation")
	public SpellSkillList(Hero hero) {
		spells = new ArrayList<WrappedZauber>();
		spellInfos = new HashMap<String, WrappedZauberInfos>();
		Collection<Spell> myKomplFerts = hero.getSpells().getSpellList();
		Iterator<Spell> myKomplFertIt = myKomplFerts.iterator();
		while (myKomplFertIt.hasNext()) {
			Spell myZauber = myKomplFertIt.next();
			// A HeroException from any step is printed and the remaining steps for that spell are
			// skipped; the loop continues with the next spell.
			try {
				ArrayList entries = hero.getSpellEntries(myZauber);
				WrappedZauber summary = new SpellSummary(myZauber, 
						hero.getSpells().getValue(myZauber), 
						hero.getSpells().getRepresentation(myZauber),
						hero.getSpells().getSource(myZauber), 
						entries);
				spells.add(summary);
				// Zauberinfos versenden, wenn vorhanden
				if (hero.getSpells().getSpellInfo(myZauber.toString()) != null) {
					// Infos are keyed by toStringKomplett(), so getZauberInfos must be called with
					// that exact string; if two spells share the string, only the last infos are
					// kept.
					spellInfos.put(summary.toStringKomplett(),
							new SpellInfos(hero.getSpells().getSpellInfo(myZauber.toString())));
				}
				summary.getKompletterString();
			} catch (HeroException e) {
				e.printStackTrace();
			}
		}
	}


	public List<WrappedZauber> getAll() {
		return spells;
	}


	@Override
	public WrappedZauberInfos getZauberInfos(String kompletterZauberString) {
		return spellInfos.get(kompletterZauberString);
	}

}
