package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Node to show ranged combat values in the sheet.
 */
public class RangedCombatNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> entries;

	/**
	 * creates ranged combat node for given heros.
	 * 
	 * @param data
	 *            heros to show
	 */
	public RangedCombatNode(ArrayList<Hero> data) {
		this.entries = data;
	}

	/**
	 * @return children of this node that are ranged combat values
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// Children are built on first request and then reused.
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		// There are three rows with indices 0, 1 and 2 passed to RangedStatNode. The add order is
		// the display order.
		children.add(new RangedStatNode(entries, 0));
		children.add(new RangedStatNode(entries, 1));
		children.add(new RangedStatNode(entries, 2));
		return children;
	}

	/**
	 * @param column
	 *            column for which value is returned
	 * @return Name for first column or empty strings for other ones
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
	 * @return Ranged Combat Values
	 */
	@Override
	public String toString() {
		return "Fernkampfwerte";
	}

}
