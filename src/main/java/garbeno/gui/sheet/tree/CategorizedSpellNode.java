package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;

import java.util.ArrayList;

/**
 * Row of one spell: each hero's value in his column, empty if he cannot cast it.
 */
public class CategorizedSpellNode extends SheetNode {
	private ArrayList<Hero> heroes;
	private Spell spell;

	public CategorizedSpellNode(ArrayList<Hero> heroes, Spell spell) {
		this.heroes = heroes;
		this.spell = spell;
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		return new ArrayList<SheetNode>();
	}

	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		}
		// a hero who cannot cast the spell has no value for it
		if (heroes.size() >= column) {
			try {
				return "" + heroes.get(column - 1).getSpells().getSpellValue(spell);
			} catch (HeroException e) {
			}
		}
		return "";
	}

	@Override
	public String toString() {
		return spell.toString();
	}
}
