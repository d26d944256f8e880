package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;

import java.util.ArrayList;

/**
 * Row of one talent: each hero's value in his column, empty if he lacks the talent.
 */
public class TalentEntryNode extends SheetNode {
	private ArrayList<Hero> heroes;
	private Talent talent;

	public TalentEntryNode(ArrayList<Hero> heroes, Talent talent) {
		this.heroes = heroes;
		this.talent = talent;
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
		if (heroes.size() >= column && heroes.get(column - 1).getTalents().contains(talent)) {
			try {
				return "" + heroes.get(column - 1).getTalents().getValue(talent);
			} catch (HeroException e) {
			}
		}
		return "";
	}

	@Override
	public String toString() {
		return talent.toString();
	}
}
