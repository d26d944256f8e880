package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * This is a generic class that represents a node for a spell rating. It
 * contains one child for each rating range.
 */
public class SpellRatingNode extends SheetNode {

	private ArrayList<Hero> heroes;
	private ArrayList<SheetNode> children;

	/**
	 * This initializes the class by storing the parameter.
	 *
	 * @param heroes The list of heroes that is used.
	 */
	public SpellRatingNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	/**
	 * This returns a list of children nodes.
	 *
	 * @return The list all the children.
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// The seven bands are created once and cached.
		if (children != null) {
			return children;
		} else {
			children = new ArrayList<SheetNode>();

			// Seven bands cover 0 to 18 in steps of three, plus 19 and above. They are in
			// ascending order and use the same labels as TalentsNode. The label text is handed to
			// SpellLevelNode unchanged, including the trailing space of the last one.
			children.add(new SpellLevelNode(heroes, "(0-3) unerfahren"));
			children.add(new SpellLevelNode(heroes, "(4-6) erfahren"));
			children.add(new SpellLevelNode(heroes, "(7-9) durchschnittlich"));
			children.add(new SpellLevelNode(heroes, "(10-12) kompetent"));
			children.add(new SpellLevelNode(heroes, "(13-15) meisterlich"));
			children.add(new SpellLevelNode(heroes, "(16-18) brilliant"));
			children.add(new SpellLevelNode(heroes, "(19 >) vollendet "));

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
	 * This returns the string for this node, which is 'Zauber nach ZfW'.
	 *
	 * @return The string representation.
	 */
	@Override
	public String toString() {
		return "Zauber nach ZfW";
	}
}
