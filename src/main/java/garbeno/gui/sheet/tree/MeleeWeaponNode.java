package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * This is a generic node for a melee weapon.
 */
public class MeleeWeaponNode extends SheetNode {

	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;
	private int index;

	/**
	 * This initializes the object by storing the provided parameters.
	 *
	 * @param heroes The list of heroes that is used.
	 * @param index The index to use when retrieving the weapons.
	 */
	public MeleeWeaponNode(ArrayList<Hero> heroes, int index) {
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
		// The five stat rows are created once and cached.
		if (children != null) {
			return children;
		} else {
			children = new ArrayList<SheetNode>();

			// Every row passes "NKW" and this node's index, so all five read the same melee weapon
			// slot. Unlike the shield rows, they show Trefferpunkte and AT/PA.
			children.add(new WeaponStatNode(heroes, "Name", index, "NKW"));
			children.add(new WeaponStatNode(heroes, "Typ/eBE", index, "NKW"));
			children.add(new WeaponStatNode(heroes, "INI Mod", index, "NKW"));
			children.add(new WeaponStatNode(heroes, "Trefferpunkte", index, "NKW"));
			children.add(new WeaponStatNode(heroes, "AT/PA", index, "NKW"));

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
	 * This returns the string for this node, which is 'Nahkampfwaffe'
	 * followed by the number.
	 *
	 * @return The string representation.
	 */
	@Override
	public String toString() {
		// The index is printed unchanged because MeleeValuesNode passes 1 to 5.
		return "Nahkampfwaffe " + index;
	}
}
