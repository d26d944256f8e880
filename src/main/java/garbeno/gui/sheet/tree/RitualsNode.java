/*
 * Collects each hero's flags that are marked as rituals, in flag order. ListGroupNode lays them
 * out as "Ritual" rows under the label "Rituale".
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Node of the rituals of the heroes, one row per entry, each hero in his column.
 */
public class RitualsNode extends ListGroupNode {

	public RitualsNode(ArrayList<Hero> heroes) {
		super(heroes, "Ritual");
	}

	@Override
	protected ArrayList<?> getEntries(Hero hero) {
		ArrayList<CharacterFlag> list = new ArrayList<CharacterFlag>();
		for (CharacterFlag flag : hero.getFlags()) {
			if (flag.istRitual()) {
				list.add(flag);
			}
		}
		return list;
	}

	@Override
	public String toString() {
		return "Rituale";
	}
}
