/*
 * A leaf row created by ListGroupNode that shares one array of per-hero lists with its sibling
 * rows. It reads its index from each list at display time.
 */
package garbeno.gui.sheet.tree;

import java.util.ArrayList;

/**
 * Row that shows, for each hero, the entry at one index of that hero's list.
 */
public class ListEntryNode extends SheetNode {
	private String label;
	private ArrayList<?>[] lists;
	private int index;

	/**
	 * @param label
	 *            name of the row
	 * @param lists
	 *            one list for each hero, in column order
	 * @param index
	 *            index shown by this row
	 */
	public ListEntryNode(String label, ArrayList<?>[] lists, int index) {
		this.label = label;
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
		return label;
	}
}
