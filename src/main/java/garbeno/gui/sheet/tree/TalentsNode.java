package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * This class represents a node that handles talents.
 */
public class TalentsNode extends SheetNode {

	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;

	/**
	 * Initializes this class by storing the parameters.
	 *
	 * @param heroes The list of heroes that is used.
	 */
	public TalentsNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	/**
	 * This returns a list of children nodes.
	 *
	 * @return The list all the children.
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// The seven bands are created once and then reused.
		if (children != null) {
			return children;
		} else {
			children = new ArrayList<SheetNode>();

			// These are the same seven bands as in SpellRatingNode, in ascending order, and the
			// order of the adds is the display order. The last label keeps its trailing space as
			// passed.
			children.add(new TalentLevelNode(heroes, "(0-3) unerfahren"));
			children.add(new TalentLevelNode(heroes, "(4-6) erfahren"));
			children.add(new TalentLevelNode(heroes, "(7-9) durchschnittlich"));
			children.add(new TalentLevelNode(heroes, "(10-12) kompetent"));
			children.add(new TalentLevelNode(heroes, "(13-15) meisterlich"));
			children.add(new TalentLevelNode(heroes, "(16-18) brilliant"));
			children.add(new TalentLevelNode(heroes, "(19 >) vollendet "));

			return children;
		}
	}

	/**
	 * This returns the value shown in the given column.
	 *
	 * @param column The column that is used.
	 * @return The name of this node for column 0, otherwise '--LEER--'.
	 */
	@Override
	public String getValueAt(int column) {
		// This is a group row, so the hero columns show "--LEER--".
		if (column == 0) {
			return toString();
		} else {
			return "--LEER--";
		}
	}

	/**
	 * This returns the string representation of this node, which is
	 * 'Talente nach TaW'.
	 *
	 * @return The string representation.
	 */
	@Override
	public String toString() {
		return "Talente nach TaW";
	}
}
