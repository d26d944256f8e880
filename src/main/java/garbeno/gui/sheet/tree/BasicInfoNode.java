package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * This node represents basic info about a hero.
 */
public class BasicInfoNode extends SheetNode {

	/**
	 * Keys are compared with equals, so a key must match one of these constants exactly. Any other
	 * key shows "--LEER--" in every hero column.
	 */
	public static final String RACE = "Rasse";
	public static final String CULTURE = "Kultur";
	public static final String PROFESSION = "Profession";
	private String key;
	private ArrayList<Hero> heroes;

	/**
	 * This initializes the class by storing the provided parameters.
	 *
	 * @param heroes The list of heroes that is used.
	 * @param key The category to retrieve, such as profession, culture or race.
	 */
	public BasicInfoNode(ArrayList<Hero> heroes, String key) {
		this.heroes = heroes;
		this.key = key;
	}

	/**
	 * This returns a list of children nodes.
	 *
	 * @return The list all the children.
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// This is a leaf node, and each call returns a new empty list.
		return new ArrayList<SheetNode>();
	}

	/**
	 * This returns the value of the key for the hero shown in the given column.
	 *
	 * @param column The column to use.
	 * @return The value for the hero and key.
	 */
	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		}

		// Column n reads hero n - 1. Columns past the last hero fall through to "--LEER--".
		if (PROFESSION.equals(key) && heroes.size() >= column) {
			return java.util.Objects.toString(heroes.get(column - 1).getProfession(), "");
		}

		if (CULTURE.equals(key) && heroes.size() >= column) {
			return java.util.Objects.toString(heroes.get(column - 1).getCulture(), "");
		}

		if (RACE.equals(key) && heroes.size() >= column) {
			return java.util.Objects.toString(heroes.get(column - 1).getRace(), "");
		}

		return "--LEER--";
	}

	/**
	 * This returns the key of this node, which is the
	 * category being used, such as profession etc.
	 *
	 * @return The key for this node.
	 */
	@Override
	public String toString() {
		return key;
	}
}
