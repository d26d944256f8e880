/*
 * Tree-table model for the sheet of several heroes. The root is a HeroNode built from the hero
 * list, children come from each SheetNode's list, and a node's value for a column is supplied by
 * the node itself. Column 0 holds the tree and column n belongs to hero n-1, so three heroes give
 * four columns.
 */
package garbeno.gui.tree.model;

import garbeno.framework.held.Hero;
import garbeno.gui.sheet.tree.HeroNode;
import garbeno.gui.sheet.tree.SheetNode;

import java.util.ArrayList;

/**
 * Model of the sheet of several heroes: column 0 is the tree of the rows, column n shows hero n-1.
 */
public class SheetTreeModel extends BaseTreeModel {
	private ArrayList<Hero> heroes;

	/**
	 * creates the model for the sheet of the given heroes
	 * 
	 * @param heroes
	 *            heroes to show, one column each
	 */
	public SheetTreeModel(ArrayList<Hero> heroes) {
		super(new HeroNode(heroes));
		this.heroes = heroes;
	}

	public Object getChild(Object parent, int index) {
		return ((SheetNode) parent).getChildren().get(index);
	}

	public int getChildCount(Object parent) {
		return ((SheetNode) parent).getChildren().size();
	}

	public int getColumnCount() {
		return heroes.size() + 1;
	}

	/**
	 * @return the root's name for the tree column, the hero's name for the others
	 */
	public String getColumnName(int column) {
		if (column == 0) {
			return root.toString();
		}
		return heroes.get(column - 1).getName();
	}

	@Override
	public Class getColumnClass(int column) {
		if (column == 0) {
			return TreeTableModel.class;
		}
		// Every column except the tree column takes the class that BaseTreeModel returns.
		return super.getColumnClass(column);
	}

	public Object getValueAt(Object node, int column) {
		return ((SheetNode) node).getValueAt(column);
	}
}
