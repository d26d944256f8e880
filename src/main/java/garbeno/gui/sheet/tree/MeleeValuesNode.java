package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * This class represents a node that contains all the value nodes for melee
 * weapons.
 */
public class MeleeValuesNode extends SheetNode {

	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;

	/**
	 * Initializes the node by storing the heroes.
	 *
	 * @param heroes The list of heroes that is used.
	 */
	public MeleeValuesNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	/**
	 * This returns a list of children nodes.
	 *
	 * @return The list all the children.
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// The list is built on the first call and reused after that.
		if (children != null) {
			return children;
		} else {
			children = new ArrayList<SheetNode>();

			// The indices run from 1 to 5 because MeleeWeaponNode prints its index unchanged,
			// which gives "Nahkampfwaffe 1" to "Nahkampfwaffe 5". ShieldNode instead adds one to
			// its index.
			children.add(new MeleeWeaponNode(heroes, 1));
			children.add(new MeleeWeaponNode(heroes, 2));
			children.add(new MeleeWeaponNode(heroes, 3));
			children.add(new MeleeWeaponNode(heroes, 4));
			children.add(new MeleeWeaponNode(heroes, 5));
			children.add(new ShieldNode(heroes, 0));
			children.add(new ShieldNode(heroes, 1));

			return children;
		}
	}

	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		} else {
			return "--LEER--";
		}
	}

	/**
	 * This returns the string for this node, which is 'Nahkampfwerte'.
	 *
	 * @return The string representation.
	 */
	@Override
	public String toString() {
		return "Nahkampfwerte";
	}
}
