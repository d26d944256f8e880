/*
 * Picks each hero's special abilities of one kind and hands the lists to ListGroupNode, which lays
 * them out as rows. The group name is used both as the filter and as the node's label.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Group of the special abilities of one kind ("allgemein", "kampf", "magisch", "klerikal"), one
 * row per entry, each hero in his column.
 */
public class AbilityGroupNode extends ListGroupNode {
	private String group;

	/**
	 * @param heroes
	 *            heroes to show
	 * @param group
	 *            kind of the special abilities, as CharacterFlag.getArt()
	 */
	public AbilityGroupNode(ArrayList<Hero> heroes, String group) {
		// Every row of this group is labelled "Sonderfertigkeit".
		super(heroes, "Sonderfertigkeit");
		this.group = group;
	}

	@Override
	protected ArrayList<?> getEntries(Hero hero) {
		ArrayList<CharacterFlag> list = new ArrayList<CharacterFlag>();
		for (CharacterFlag flag : hero.getFlags()) {
			// Flags keep the order of hero.getFlags(). Because equals is called on group, a flag
			// whose kind is null never matches.
			if (group.equals(flag.getArt())) {
				list.add(flag);
			}
		}
		return list;
	}

	@Override
	public String toString() {
		return group;
	}
}
