package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * This is a generic Node for a shield.
 */
public class ShieldNode extends SheetNode {

	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;
	private int index;

	/**
	 * Initializes the object by storing the provided parameters.
	 *
	 * @param heroes The list of heroes that is used.
	 * @param index The index to use when retrieving the weapons.
	 */
	public ShieldNode(ArrayList<Hero> heroes, int index) {
		this.heroes = heroes;
		this.index = index;
	}

	/**
	 * This returns a list of children nodes.
	 *
	 * @return The list all the children.
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// The children are built on the first call and cached, so later calls return the same list
		// and never pick up heroes added afterwards.
		if (children != null) {
			return children;
		} else {
			children = new ArrayList<SheetNode>();

			// All five rows pass "S/P" and this node's index, so they all read the same shield or
			// parry weapon slot of each hero.
			children.add(new WeaponStatNode(heroes, "Name", index, "S/P"));
			children.add(new WeaponStatNode(heroes, "Typ/eBE", index, "S/P"));
			children.add(new WeaponStatNode(heroes, "INI Mod", index, "S/P"));
			children.add(new WeaponStatNode(heroes, "WM", index, "S/P"));
			children.add(new WeaponStatNode(heroes, "PA", index, "S/P"));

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
	 * This returns the string for this node, which is 'Schild / Parierwaffe'
	 * followed by the index plus one.
	 *
	 * @return The string representation.
	 */
	@Override
	public String toString() {
		// The index is shown plus one, so index 0 appears as "Schild / Parierwaffe 1".
		return "Schild / Parierwaffe " + (index + 1);
	}
}
