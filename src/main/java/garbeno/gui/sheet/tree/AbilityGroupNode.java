package garbeno.gui.sheet.tree;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Group of the special abilities of one kind ("allgemein", "kampf", "magisch", "klerikal"), one
 * row per entry, each hero in his column.
 */
public class AbilityGroupNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;
	private String group;

	/**
	 * @param heroes
	 *            heroes to show
	 * @param group
	 *            kind of the special abilities, as CharacterFlag.getArt()
	 */
	public AbilityGroupNode(ArrayList<Hero> heroes, String group) {
		this.heroes = heroes;
		this.group = group;
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		ArrayList<?>[] lists = new ArrayList[heroes.size()];
		for (int i = 0; i < heroes.size(); i++) {
			ArrayList<CharacterFlag> list = new ArrayList<CharacterFlag>();
			for (CharacterFlag flag : heroes.get(i).getFlags()) {
				if (group.equals(flag.getArt())) {
					list.add(flag);
				}
			}
			lists[i] = list;
		}
		ListEntryNode.addRows(children, "Sonderfertigkeit", lists);
		return children;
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
