package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Attribute;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Node to show base combat values in the sheet.
 */
public class BaseCombatNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> entries;

	/**
	 * creates node to show base combat values in the sheet.
	 * 
	 * @param entries
	 *            heros for which base combat values are added
	 */
	public BaseCombatNode(ArrayList<Hero> entries) {
		this.entries = entries;
	}

	/**
	 * @return children of this node that are base combat values
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// Children are built on first request and cached, so the rows are fixed from then on.
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		// The order of adds is the row order. The first four rows use Attribute constants, and the
		// rest pass plain labels to ValueCellNode.
		children.add(new ValueCellNode(entries, Attribute.INITIATIVE));
		children.add(new ValueCellNode(entries, Attribute.ATTACKE));
		children.add(new ValueCellNode(entries, Attribute.PARADE));
		children.add(new ValueCellNode(entries, Attribute.FERNKAMPF));
		children.add(new ValueCellNode(entries, "Ausweichen"));
		children.add(new ValueCellNode(entries, "Raufen AT/PA"));
		children.add(new ValueCellNode(entries, "Ringen AT/PA"));
		children.add(new ValueCellNode(entries, "RS/BE"));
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
			// Columns other than the first show the literal "--LEER--", not an empty string.
			return "--LEER--";
		}
	}

	/**
	 * @return Basic Combat Values
	 */
	@Override
	public String toString() {
		return "Basiskampfwerte";
	}

}
