/*
 * A leaf row whose first column shows a label and whose later columns each show one hero's spell
 * at a fixed index.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.class_.Spell;

import java.util.ArrayList;

/**
 * Row showing for each hero the spell at the given index of its list.
 */
public class SpellNode extends SheetNode {
	private int index;
	private ArrayList<Spell>[] lists;

	public SpellNode(ArrayList<Spell>[] lists, int index) {
		this.lists = lists;
		this.index = index;
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		return new ArrayList<SheetNode>();
	}

	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		} else if ((lists.length < column) || (lists[column - 1].size() <= index)) {
			return "";
		}
		return lists[column - 1].get(index).toString();
	}

	@Override
	public String toString() {
		return "Zauber";
	}

}
