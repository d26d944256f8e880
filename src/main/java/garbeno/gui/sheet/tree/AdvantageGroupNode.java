/*
 * Picks, for each hero, the advantages or the disadvantages whose trait belongs to one group.
 * ListGroupNode turns these per-hero lists into aligned rows labelled "Vorteil" or "Nachteil".
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.choice.Advantage;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Group of the advantages or disadvantages of one kind ("allgemein", "magisch", "klerikal"), one
 * row per entry, each hero in his column.
 */
public class AdvantageGroupNode extends ListGroupNode {
	private String group;
	private boolean disadvantages;

	/**
	 * @param heroes
	 *            heroes to show
	 * @param group
	 *            "allgemein", "magisch" or "klerikal"
	 * @param disadvantages
	 *            true for the disadvantages, false for the advantages
	 */
	public AdvantageGroupNode(ArrayList<Hero> heroes, String group, boolean disadvantages) {
		super(heroes, disadvantages ? "Nachteil" : "Vorteil");
		this.group = group;
		this.disadvantages = disadvantages;
	}

	@Override
	protected ArrayList<?> getEntries(Hero hero) {
		ArrayList<Advantage> list = new ArrayList<Advantage>();
		for (Advantage advantage : hero.getAdvantages()) {
			// An entry must be on the requested side and also in the group. The result keeps the
			// order of hero.getAdvantages().
			if (advantage.isDisadvantage() == disadvantages && inGroup(advantage)) {
				list.add(advantage);
			}
		}
		return list;
	}

	/**
	 * Only "magisch" and "klerikal" get their own trait test. Every other group name, including
	 * "allgemein" and any unknown name, falls back to isGeneral.
	 */
	private boolean inGroup(Advantage advantage) {
		if ("magisch".equals(group)) {
			return advantage.getTrait().isMagic();
		}
		if ("klerikal".equals(group)) {
			return advantage.getTrait().isDevotion();
		}
		return advantage.getTrait().isGeneral();
	}

	@Override
	public String toString() {
		return group;
	}
}
