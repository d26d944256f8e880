package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;
import garbeno.framework.class_.Attribute;

import java.util.ArrayList;

/**
 * This class is a generic node for the attributes.
 */
public class AttributesNode extends SheetNode {

	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;

	/**
	 * This initializes the class by storing the provided parameters.
	 *
	 * @param heroes The list of heroes that is used.
	 */
	public AttributesNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	/**
	 * This returns a list of children nodes.
	 *
	 * @return The list all the children.
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// The seventeen attribute rows are created once and cached.
		if (children != null) {
			return children;
		} else {
			children = new ArrayList<SheetNode>();

			// The order of the adds is the row order. Each child picks its value by matching this
			// Attribute constant in ValueCellNode.getValueAt. That method handles each of the
			// seventeen constants used here, and any other constant gets an empty cell.
			children.add(new ValueCellNode(heroes, Attribute.MU));
			children.add(new ValueCellNode(heroes, Attribute.KL));
			children.add(new ValueCellNode(heroes, Attribute.IN));
			children.add(new ValueCellNode(heroes, Attribute.CH));
			children.add(new ValueCellNode(heroes, Attribute.FF));
			children.add(new ValueCellNode(heroes, Attribute.GE));
			children.add(new ValueCellNode(heroes, Attribute.KO));
			children.add(new ValueCellNode(heroes, Attribute.KK));
			children.add(new ValueCellNode(heroes, Attribute.LE));
			children.add(new ValueCellNode(heroes, Attribute.AU));
			children.add(new ValueCellNode(heroes, Attribute.AE));
			children.add(new ValueCellNode(heroes, Attribute.KE));
			children.add(new ValueCellNode(heroes, Attribute.MR));
			children.add(new ValueCellNode(heroes, Attribute.AT_BASIS));
			children.add(new ValueCellNode(heroes, Attribute.PA_BASIS));
			children.add(new ValueCellNode(heroes, Attribute.INI_BASIS));
			children.add(new ValueCellNode(heroes, Attribute.SO));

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
	 * This returns the string for this node, which is 'Eigenschaften'.
	 *
	 * @return A string containing 'Eigenschaften'.
	 */
	@Override
	public String toString() {
		return "Eigenschaften";
	}
}
