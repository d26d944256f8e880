/*
 * A leaf row for one tradition: for each hero it joins the values of every spell of that tradition
 * the hero has.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Tradition;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;

import java.util.ArrayList;

/**
 * Row of one spell (its tradition, whatever the cast mode): each hero's values in his column,
 * several joined by " / ", empty if he cannot cast it.
 */
public class SpellEntryNode extends HeroRowNode {
	private Tradition tradition;

	public SpellEntryNode(ArrayList<Hero> heroes, Tradition tradition) {
		super(heroes);
		this.tradition = tradition;
	}

	@Override
	protected String getValue(Hero hero) {
		String values = "";
		// Spells are read by index and cast to Spell, so the values appear in list order. Example:
		// two matching spells with values 5 and 8 give "5 / 8".
		for (int j = 0; j < hero.getSpells().size(); j++) {
			Spell spell = (Spell) hero.getSpells().get(j);
			if (tradition.equals(spell.getTradition())) {
				try {
					// A spell whose value cannot be read is skipped and leaves no separator
					// behind.
					values += (values.length() > 0 ? " / " : "") + hero.getSpells().getSpellValue(spell);
				} catch (HeroException e) {
				}
			}
		}
		return values;
	}

	@Override
	public String toString() {
		return tradition.toString();
	}
}
