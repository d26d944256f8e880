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
			children.add(new ValueCellNode(heroes, Attribute.MUT));
			children.add(new ValueCellNode(heroes, Attribute.KLUGHEIT));
			children.add(new ValueCellNode(heroes, Attribute.INTUITION));
			children.add(new ValueCellNode(heroes, Attribute.CHARISMA));
			children.add(new ValueCellNode(heroes, Attribute.FINGERFERTIGKEIT));
			children.add(new ValueCellNode(heroes, Attribute.GEWANDTHEIT));
			children.add(new ValueCellNode(heroes, Attribute.KONSTITUTION));
			children.add(new ValueCellNode(heroes, Attribute.KOERPERKRAFT));
			children.add(new ValueCellNode(heroes, Attribute.LEBENSPUNKTE));
			children.add(new ValueCellNode(heroes, Attribute.AUSDAUER));
			children.add(new ValueCellNode(heroes, Attribute.ASTRALENERGIE));
			children.add(new ValueCellNode(heroes, Attribute.KARMAENERGIE));
			children.add(new ValueCellNode(heroes, Attribute.MAGIERESISTENZ));
			children.add(new ValueCellNode(heroes, Attribute.ATTACKE));
			children.add(new ValueCellNode(heroes, Attribute.PARADE));
			children.add(new ValueCellNode(heroes, Attribute.INITIATIVE));
			children.add(new ValueCellNode(heroes, Attribute.SOZIALSTATUS));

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
