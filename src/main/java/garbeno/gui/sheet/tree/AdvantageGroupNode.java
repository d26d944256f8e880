package garbeno.gui.sheet.tree;

import garbeno.framework.choice.Advantage;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Group of the advantages or disadvantages of one kind ("allgemein", "magisch", "klerikal"), one
 * row per entry, each hero in his column.
 */
public class AdvantageGroupNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;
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
		this.heroes = heroes;
		this.group = group;
		this.disadvantages = disadvantages;
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		ArrayList<?>[] lists = new ArrayList[heroes.size()];
		for (int i = 0; i < heroes.size(); i++) {
			ArrayList<Advantage> list = new ArrayList<Advantage>();
			for (Advantage advantage : heroes.get(i).getAdvantages()) {
				if (advantage.isDisadvantage() == disadvantages && inGroup(advantage)) {
					list.add(advantage);
				}
			}
			lists[i] = list;
		}
		ListEntryNode.addRows(children, disadvantages ? "Nachteil" : "Vorteil", lists);
		return children;
	}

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
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		} else {
			return "--LEER--";
		}
	}

	@Override
	public String toString() {
		return group;
	}
}
