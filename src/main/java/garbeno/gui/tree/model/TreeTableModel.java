package garbeno.gui.tree.model;

import javax.swing.tree.TreeModel;

/**
 * Tree model that shows a value in several columns for each node. The class of the column that
 * shows the tree itself is TreeTableModel.class.
 */
public interface TreeTableModel extends TreeModel {
	/**
	 * @return number of columns
	 */
	public int getColumnCount();

	/**
	 * @param column
	 * @return name of the column
	 */
	public String getColumnName(int column);

	/**
	 * @param column
	 * @return class of the values of the column
	 */
	public Class getColumnClass(int column);

	/**
	 * @param node
	 * @param column
	 * @return value of the node for the column
	 */
	public Object getValueAt(Object node, int column);

	/**
	 * @param node
	 * @param column
	 * @return true if node at column is editable
	 */
	public boolean isCellEditable(Object node, int column);
}
