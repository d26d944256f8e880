package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Spell;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This class represents a node for the group of spells with one cast mode.
 */
public class SpellGroupNode extends SheetNode {

	private CastMode mode;
	private ArrayList<Hero> heroes;
	private ArrayList<SheetNode> children;

	/**
	 * This initializes the class by storing the provided parameters.
	 *
	 * @param heroes The list of heroes that is used.
	 * @param mode The category that is used.
	 */
	public SpellGroupNode(ArrayList<Hero> heroes, CastMode mode) {
		this.heroes = heroes;
		this.mode = mode;
	}


	/**
	 * This returns a list of children nodes.
	 *
	 * @return The list all the children.
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		if (children != null) {
			return children;
		} else {
			children = new ArrayList<SheetNode>();

			// The count grows only when a spell is added, so it always equals spells.size() and
			// the loop below adds every collected spell.
			int count = 0;
			ArrayList<Spell> spells = new ArrayList<Spell>();
			for (int i = 0; i < heroes.size(); i++) {
				Hero hero = heroes.get(i);
				for (int j = 0; j < hero.getSpells().size(); j++) {
					Spell spell = (Spell) hero.getSpells().get(j);
					// equals is called on the spell's cast mode, so every spell must have one.
					// Without it a NullPointerException is thrown.
					if (spell.getMode().equals(mode)) {
						// A spell known by several heroes is listed once, because contains
						// compares with equals.
						if (!spells.contains(spell)) {
							count++;
							spells.add(spell);
						}
					}
				}
			}

			// This sort uses the natural ordering of Spell, so Spell must be Comparable. Otherwise
			// a ClassCastException is thrown.
			Collections.sort(spells);
			for (int i = 0; i < count; i++) {
				children.add(new CategorizedSpellNode(heroes, spells.get(i)));
			}

			return children;
		}
	}

	/**
	 * This returns the value shown in the given column.
	 *
	 * @param column The column that is to be used.
	 * @return The name of this node for column 0, otherwise '--LEER--'.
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
	 * This returns the string for this class, which is the cast mode
	 * that is also used for this class.
	 *
	 * @return The string representation.
	 */
	@Override
	public String toString() {
		// The mode must not be null, because it supplies the name of this node.
		return mode.toString();
	}
}
