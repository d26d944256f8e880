/*
 * A base for group nodes that turn per-hero entry lists into aligned rows. Subclasses provide
 * getEntries, and getChildren builds one ListEntryNode per index, all sharing the same array of
 * lists. The rows are built on the first request and cached, so later changes to the heroes do not
 * show.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Group that shows one list for each hero, each hero in his column: row i holds the entry at
 * index i of each hero's list, up to the longest list.
 */
public abstract class ListGroupNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;
	private String label;

	/**
	 * @param heroes
	 *            heroes to show
	 * @param label
	 *            name of the rows
	 */
	protected ListGroupNode(ArrayList<Hero> heroes, String label) {
		this.heroes = heroes;
		this.label = label;
	}

	/**
	 * @return the entries of the hero that belong to this group, in the order shown
	 */
	protected abstract ArrayList<?> getEntries(Hero hero);

	@Override
	public ArrayList<SheetNode> getChildren() {
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		// getEntries is called once per hero, in hero order, so lists[i] always belongs to column
		// i + 1.
		ArrayList<?>[] lists = new ArrayList[heroes.size()];
		int amount = 0;
		for (int i = 0; i < heroes.size(); i++) {
			lists[i] = getEntries(heroes.get(i));
			amount = Math.max(amount, lists[i].size());
		}
		// Example: lists of sizes 3, 0 and 1 give 3 rows. With no heroes, or only empty lists,
		// there are no rows.
		for (int i = 0; i < amount; i++) {
			children.add(new ListEntryNode(label, lists, i));
		}
		return children;
	}

	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		} else {
			// A group has no value of its own, so every hero column shows the placeholder.
			return "--LEER--";
		}
	}
}
