/*
 * A container node labelled "Extras" whose children are built on the first request and then
 * cached. Every child receives the same heroes list.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.class_.CastMode;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Further views of the heroes: talents by category, spells by value and spells by cast mode.
 */
public class ExtrasNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;

	public ExtrasNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		if (children != null) {
			return children;
		}
		// Children appear in the order they are added: talent categories, spell ratings, then one
		// node per cast mode. Once built, the same child list is returned on every later call.
		children = new ArrayList<SheetNode>();
		children.add(new TalentCategoriesNode(heroes));
		children.add(new SpellRatingNode(heroes));
		children.add(new SpellGroupNode(heroes, CastMode.GILDENMAGISCH));
		children.add(new SpellGroupNode(heroes, CastMode.DRUIDISCH));
		children.add(new SpellGroupNode(heroes, CastMode.ELFISCH));
		children.add(new SpellGroupNode(heroes, CastMode.HEXISCH));
		return children;
	}

	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		} else {
			// This node has no value of its own, so every hero column shows the placeholder.
			return "--LEER--";
		}
	}

	@Override
	public String toString() {
		return "Extras";
	}
}
