package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Gives nodes with special abilities for table of sheet.
 */
public class SpecialAbilityNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> entries;

	/**
	 * creates new node with child nodes for special abilities
	 * 
	 * @param data
	 *            heros to show
	 */
	public SpecialAbilityNode(ArrayList<Hero> data) {
		this.entries = data;
	}

	/**
	 * @return nodes with special abilities
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// Children are built on first request and then reused for every later call.
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		// There is one group row per key, shown in this order. Each key string is passed unchanged
		// to AbilityGroupNode.
		children.add(new AbilityGroupNode(entries, "allgemein"));
		children.add(new AbilityGroupNode(entries, "kampf"));
		children.add(new AbilityGroupNode(entries, "magisch"));
		children.add(new AbilityGroupNode(entries, "klerikal"));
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
	 * @return Name of this Node for the GUI
	 */
	@Override
	public String toString() {
		return "Sonderfertigkeiten";
	}

}
