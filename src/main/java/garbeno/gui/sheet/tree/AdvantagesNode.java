package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * This class is the node of the hero tree for the advantages.
 */
public class AdvantagesNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> entries;

	/**
	 * creates node for the advantages of the heros in the sheet.
	 * 
	 * @param data
	 *            heros to show
	 */
	public AdvantagesNode(ArrayList<Hero> data) {
		this.entries = data;
	}

	/**
	 * @return children of advantages
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// Children are built on first request and then reused for every later call.
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		// There is one group row per key, in display order. All three pass false as the third
		// argument.
		children.add(new AdvantageGroupNode(entries, "allgemein", false));
		children.add(new AdvantageGroupNode(entries, "magisch", false));
		children.add(new AdvantageGroupNode(entries, "klerikal", false));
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
	 * @return name of node in GUI
	 */
	@Override
	public String toString() {
		return "Vorteile";
	}

}
