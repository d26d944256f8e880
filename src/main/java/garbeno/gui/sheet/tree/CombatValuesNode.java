package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * This node represents all the combat stats.
 */
public class CombatValuesNode extends SheetNode {

	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;

	/**
	 * All that this method does is store the provided parameters.
	 *
	 * @param heroes The list of heroes to use.
	 */
	public CombatValuesNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	/**
	 * This returns a list of the children of this node.
	 *
	 * @return The children.
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// The children are created once and cached, so the four groups are the same instances on
		// every call.
		if (children != null) {
			return children;
		} else {
			children = new ArrayList<SheetNode>();

			// The order of the adds is the order in which the groups appear.
			children.add(new BaseCombatNode(heroes));
			children.add(new MeleeValuesNode(heroes));
			children.add(new RangedCombatNode(heroes));
			children.add(new UnarmedCombatNode(heroes));

			return children;
		}
	}

	/**
	 * This is a group row, so only column 0 has text and every hero column shows "--LEER--".
	 */
	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		} else {
			return "--LEER--";
		}
	}

	/**
	 * This returns the string for this node, which is 'Kampfwerte'.
	 *
	 * @return A string containing 'Kampfwerte'.
	 */
	@Override
	public String toString() {
		return "Kampfwerte";
	}
}
