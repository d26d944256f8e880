package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Row of one ranged weapon slot (index 0 to 2 for slots 1 to 3): the weapon's name for each hero.
 */
public class RangedStatNode extends SheetNode {
	private ArrayList<Hero> heroes;
	private int index;

	public RangedStatNode(ArrayList<Hero> heroes, int index) {
		this.heroes = heroes;
		this.index = index;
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
		if (heroes.size() < column || heroes.get(column - 1).getAusruestung().getFernkampfwaffe(index + 1) == null) {
			return "";
		}
		return heroes.get(column - 1).getAusruestung().getFernkampfwaffe(index + 1).getLabel();
	}

	@Override
	public String toString() {
		return "Fernkampfwaffe " + (index + 1);
	}
}
