/*
 * A leaf row that shows the name of each hero's ranged weapon in one slot.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Row of one ranged weapon slot (index 0 to 2 for slots 1 to 3): the weapon's name for each hero.
 */
public class RangedStatNode extends HeroRowNode {
	private int index;

	public RangedStatNode(ArrayList<Hero> heroes, int index) {
		super(heroes);
		this.index = index;
	}

	@Override
	protected String getValue(Hero hero) {
		// getFernkampfwaffe takes the 1-based slot, hence index + 1. An empty slot gives an empty
		// cell.
		if (hero.getAusruestung().getFernkampfwaffe(index + 1) == null) {
			return "";
		}
		return hero.getAusruestung().getFernkampfwaffe(index + 1).getLabel();
	}

	@Override
	public String toString() {
		return "Fernkampfwaffe " + (index + 1);
	}
}
