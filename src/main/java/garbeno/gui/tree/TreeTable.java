/*
 * Shows a TreeTableModel as a table. A JTree subclass paints the tree column, and an Adapter table
 * model makes every table row one visible tree row. Expanding or collapsing the tree fires a full
 * data change, so the row count follows. A mouse press in an editable tree cell toggles that row
 * instead of starting an edit. setTreeTableModel must be called before use, since the adapter and
 * editCellAt both read treeModel.
 */
package garbeno.gui.tree;

import garbeno.gui.tree.model.TreeTableModel;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

/**
 * Table that shows a TreeTableModel: the column of class TreeTableModel.class is drawn by a tree,
 * one table row for each visible tree row. A click in that column opens or closes the row.
 */
@SuppressWarnings("serial")
public class TreeTable extends JTable {
	private TreeRenderer tree = new TreeRenderer();
	private TreeTableModel treeModel;

	public TreeTable() {
		setRowHeight(18);
		// Tree and table must share one row height, because the renderer shifts its painting by
		// row times this height to line the tree up with the cell.
		tree.setRowHeight(18);
		tree.setRootVisible(false);
		tree.setShowsRootHandles(true);
		tree.addTreeExpansionListener(new TreeExpansionListener() {
			public void treeExpanded(TreeExpansionEvent event) {
				((AbstractTableModel) getModel()).fireTableDataChanged();
			}

			public void treeCollapsed(TreeExpansionEvent event) {
				((AbstractTableModel) getModel()).fireTableDataChanged();
			}
		});
		setDefaultRenderer(TreeTableModel.class, tree);
		setAutoResizeMode(AUTO_RESIZE_OFF);
	}

	/**
	 * shows the given model; rows open before stay open if the new model has them by the same names
	 */
	public void setTreeTableModel(TreeTableModel model) {
		// Expanded rows are remembered by their TreePath string. A row reopens after the swap only
		// if the new model gives an equal string; a path printed as [A, B] stays open when the new
		// nodes print the same.
		ArrayList<String> open = new ArrayList<String>();
		for (int i = 0; i < tree.getRowCount(); i++) {
			if (tree.isExpanded(i)) {
				open.add(tree.getPathForRow(i).toString());
			}
		}
		treeModel = model;
		tree.setModel(model);
		setModel(new Adapter());
		for (int i = 0; i < tree.getRowCount(); i++) {
			if (open.contains(tree.getPathForRow(i).toString())) {
				// Expanding row i inserts its children right below it, and getRowCount is read
				// again on every pass, so open child paths are found later in the same loop.
				tree.expandRow(i);
			}
		}
		for (int i = 0; i < getColumnCount(); i++) {
			getColumnModel().getColumn(i).setPreferredWidth(i == 0 ? 240 : 130);
		}
	}

	/**
	 * @return the tree that draws the tree column
	 */
	public JTree getTree() {
		return tree;
	}

	/**
	 * A mouse press in the tree column opens or closes that row; no cell is edited.
	 */
	@Override
	public boolean editCellAt(int row, int column, EventObject e) {
		if (e instanceof MouseEvent && ((MouseEvent) e).getID() == MouseEvent.MOUSE_PRESSED
				&& treeModel.isCellEditable(tree.getPathForRow(row).getLastPathComponent(), column)) {
			if (tree.isExpanded(row)) {
				tree.collapseRow(row);
			} else {
				tree.expandRow(row);
			}
		}
		return false;
	}

	/**
	 * Table rows are the visible rows of the tree.
	 */
	private class Adapter extends AbstractTableModel {
		public int getRowCount() {
			return tree.getRowCount();
		}

		public int getColumnCount() {
			return treeModel.getColumnCount();
		}

		@Override
		public String getColumnName(int column) {
			return treeModel.getColumnName(column);
		}

		@Override
		public Class<?> getColumnClass(int column) {
			return treeModel.getColumnClass(column);
		}

		public Object getValueAt(int row, int column) {
			TreePath path = tree.getPathForRow(row);
			// A row with no tree path shows null.
			return path == null ? null : treeModel.getValueAt(path.getLastPathComponent(), column);
		}
	}

	/**
	 * The tree, as tall as the table, painted shifted so that the asked row shows in the cell.
	 */
	private class TreeRenderer extends JTree implements TableCellRenderer {
		private int visibleRow;

		@Override
		public void setBounds(int x, int y, int w, int h) {
			// Whatever bounds the table passes for a cell, the tree always spans the full table
			// height from y 0, so its rows keep their places in the whole tree.
			super.setBounds(x, 0, w, TreeTable.this.getHeight());
		}

		@Override
		public void paint(Graphics g) {
			// Moving up by row times row height brings the requested row to the top of the cell;
			// for row 3 at height 18 the tree is painted 54 pixels higher.
			g.translate(0, -visibleRow * getRowHeight());
			super.paint(g);
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
			visibleRow = row;
			return this;
		}
	}
}
