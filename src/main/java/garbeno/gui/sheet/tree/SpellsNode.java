package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.CaseInsensitiveComparator;
import garbeno.framework.class_.Spell;
import garbeno.framework.class_.Tradition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * This node groups the spells of the heroes by tradition.
 */
public class SpellsNode extends SheetNode {

	private ArrayList<Hero> heroes;
	private ArrayList<SheetNode> children;

	/**
	 * Initializes the class by storing the provided parameters.
	 *
	 * @param heroes The list of heroes that is used.
	 */
	public SpellsNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	/**
	 * This returns a list of children nodes.
	 *
	 * @return The list all the children.
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// The cached list is returned as is, so the traditions are collected only once per node.
		if (children != null) {
			return children;
		} else {
			children = new ArrayList<SheetNode>();
			ArrayList<Tradition> traditions = new ArrayList<Tradition>();

			// Each tradition is listed once across all heroes, because contains uses equals and
			// repeats from several spells or heroes are dropped.
			for (int i = 0; i < heroes.size(); i++) {
				Hero hero = heroes.get(i);
				if (hero.hasSpells()) {
					// The iterator is raw, so every element is cast to Spell and anything else
					// throws a ClassCastException.
					Iterator it = hero.getSpells().iterator();
					while (it.hasNext()) {
						Tradition tradition = ((Spell) it.next()).getTradition();
						if (!traditions.contains(tradition)) {
							traditions.add(tradition);
						}
					}
				}
			}

			// Sorting with the case-insensitive comparator makes the child order independent of
			// which hero listed a tradition first.
			Collections.sort(traditions, CaseInsensitiveComparator.getInstance());

			for (int i = 0; i < traditions.size(); i++) {
				children.add(new SpellEntryNode(heroes, traditions.get(i)));
			}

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
	 * This returns the string for this node, which is 'Zauber'.
	 *
	 * @return The string 'Zauber'.
	 */
	@Override
	public String toString() {
		return "Zauber";
	}
}
