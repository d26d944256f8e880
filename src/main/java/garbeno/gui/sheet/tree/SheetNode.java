package garbeno.gui.sheet.tree;

import java.util.ArrayList;

/**
 * General class for the nodes that will be used to show the hero sheet on the
 * tree.
 */
public abstract class SheetNode {
	/**
	 * @param column
	 *            column for which value is returned
	 * @return value of the column
	 */
	public abstract String getValueAt(int column);

	/**
	 * @return children to show below this node
	 */
	public abstract ArrayList<SheetNode> getChildren();
}
