package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * This class is the node of the hero tree for the general information.
 */
public class GeneralNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> entries;

	/**
	 * creates new general node for the given heros containing entries like
	 * race and profession.
	 * 
	 * @param data
	 *            heros to show
	 */
	public GeneralNode(ArrayList<Hero> data) {
		this.entries = data;
	}

	/**
	 * @return children that represent general information
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// Children are built on first request and then reused for every later call.
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		// There is one row per key, in display order. Each label is passed unchanged to
		// BasicInfoNode.
		children.add(new BasicInfoNode(entries, "Rasse"));
		children.add(new BasicInfoNode(entries, "Kultur"));
		children.add(new BasicInfoNode(entries, "Profession"));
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
	 * @return name of this node
	 */
	@Override
	public String toString() {
		return "Allgemein";
	}

}
