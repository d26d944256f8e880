/*
 * A leaf row for a single spell that looks up each hero's value for it in that hero's spell list.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;

import java.util.ArrayList;

/**
 * Row of one spell: each hero's value in his column, empty if he cannot cast it.
 */
public class CategorizedSpellNode extends HeroRowNode {
	private Spell spell;

	public CategorizedSpellNode(ArrayList<Hero> heroes, Spell spell) {
		super(heroes);
		this.spell = spell;
	}

	@Override
	protected String getValue(Hero hero) {
		// a hero who cannot cast the spell has no value for it
		try {
			// The int value is turned into text by concatenation with "". A HeroException is the
			// only signal that the hero lacks the spell.
			return "" + hero.getSpells().getSpellValue(spell);
		} catch (HeroException e) {
			return "";
		}
	}

	@Override
	public String toString() {
		return spell.toString();
	}
}
