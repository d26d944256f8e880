/*
 * A base class for leaf rows with one value per hero. Subclasses supply only getValue and, through
 * toString, the row name.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Row with one value for each hero: column 0 shows the row's name, column n the value of
 * heroes.get(n - 1); columns past the last hero stay empty.
 */
public abstract class HeroRowNode extends SheetNode {
	protected ArrayList<Hero> heroes;

	protected HeroRowNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	/**
	 * @return the value of the hero shown in his column
	 */
	protected abstract String getValue(Hero hero);

	@Override
	public ArrayList<SheetNode> getChildren() {
		// Rows are leaves, and each call returns a new empty list.
		return new ArrayList<SheetNode>();
	}

	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		}
		// Example: with two heroes, column 2 reads heroes.get(1). Column 3 returns an empty string
		// without calling getValue.
		if (heroes.size() < column) {
			return "";
		}
		return getValue(heroes.get(column - 1));
	}
}
