package garbeno.gui.sheet.tree;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Node of the rituals of the heroes, one row per entry, each hero in his column.
 */
public class RitualsNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;

	public RitualsNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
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
				if (flag.istRitual()) {
					list.add(flag);
				}
			}
			lists[i] = list;
		}
		ListEntryNode.addRows(children, "Ritual", lists);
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
		return "Rituale";
	}
}
