package garbeno.gui.tree.model;

import garbeno.gui.sheet.tree.SheetNode;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * Generic model for trees. Implemented as tree table model.
 */

public abstract class BaseTreeModel implements TreeTableModel {
	protected SheetNode root; // Root Node
	protected EventListenerList listeners = new EventListenerList();

	/**
	 * creates Model with Root Node.
	 * 
	 * @param root
	 *            root node of the tree
	 */
	public BaseTreeModel(SheetNode root) {
		this.root = root;
	}

	/**
	 * @return returns root of Tree
	 */
	public Object getRoot() {
		return root;
	}

	/**
	 * @param node
	 * @return true if node is a leaf, false if not
	 */
	public boolean isLeaf(Object node) {
		// A node counts as a leaf exactly when getChildCount reports zero (or less), so leaf
		// status always follows the subclass's child count.
		if (this.getChildCount(node) < 1) {
			return true;
		}

		return false;
	}

	/**
	 * Does nothing.
	 */
	public void valueForPathChanged(TreePath path, Object newValue) {
	}

	/**
	 * @param parent
	 * @param child
	 * @return -1 if child is not found, else index of child below parent
	 */
	public int getIndexOfChild(Object parent, Object child) {
		// The child count is re-read on every pass. The first child equal to the argument wins, so
		// duplicates report the lowest index. getChild must not return null for any index below
		// the count.
		for (int i = 0; i < this.getChildCount(parent); i++) {
			if (this.getChild(parent, i).equals(child)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * @param listener
	 *            listener to add
	 */
	public void addTreeModelListener(TreeModelListener listener) {
		listeners.add(TreeModelListener.class, listener);
	}

	/**
	 * @param listener
	 *            listener to remove
	 */
	public void removeTreeModelListener(TreeModelListener listener) {
		listeners.remove(TreeModelListener.class, listener);
	}

	/**
	 * Notifies all listeners that nodes have changed.
	 */
	protected void fireTreeNodesChanged(Object parent, Object[] children,
			int[] newIndices, Object[] newChildren) {
		Object[] listenerList = listeners.getListenerList();
		TreeModelEvent e = null;

		// EventListenerList stores (class, listener) pairs in a flat array, so the loop steps by
		// two from the end and notifies the most recently added listener first. The event is built
		// once, only if a matching listener exists, and is shared by all listeners.
		for (int i = listenerList.length - 2; i >= 0; i -= 2) {
			if (listenerList[i] == TreeModelListener.class) {
				if (e == null) {
					e = new TreeModelEvent(parent, children, newIndices,
							newChildren);
				}
				((TreeModelListener) listenerList[i + 1]).treeNodesChanged(e);
			}
		}
	}

	/**
	 * Notifies all listeners that nodes have been inserted.
	 */
	protected void fireTreeNodesInserted(Object parent, Object[] children,
			int[] newIndices, Object[] newChildren) {
		Object[] listenerList = listeners.getListenerList();
		TreeModelEvent e = null;

		for (int i = listenerList.length - 2; i >= 0; i -= 2) {
			if (listenerList[i] == TreeModelListener.class) {
				if (e == null) {
					e = new TreeModelEvent(parent, children, newIndices,
							newChildren);
				}
				((TreeModelListener) listenerList[i + 1]).treeNodesInserted(e);
			}
		}
	}

	/**
	 * Notifies all listeners that nodes have been removed.
	 */
	protected void fireTreeNodesRemoved(Object parent, Object[] children,
			int[] newIndices, Object[] newChildren) {
		Object[] listenerList = listeners.getListenerList();
		TreeModelEvent e = null;

		for (int i = listenerList.length - 2; i >= 0; i -= 2) {
			if (listenerList[i] == TreeModelListener.class) {
				if (e == null) {
					e = new TreeModelEvent(parent, children, newIndices,
							newChildren);
				}
				((TreeModelListener) listenerList[i + 1]).treeNodesRemoved(e);
			}
		}
	}

	/**
	 * Notifies all listeners that the tree structure has changed.
	 */
	protected void fireTreeStructureChanged(Object parent, Object[] children,
			int[] newIndices, Object[] newChildren) {
		Object[] listenerList = listeners.getListenerList();
		TreeModelEvent e = null;

		for (int i = listenerList.length - 2; i >= 0; i -= 2) {
			if (listenerList[i] == TreeModelListener.class) {
				if (e == null) {
					e = new TreeModelEvent(parent, children, newIndices,
							newChildren);
				}
				((TreeModelListener) listenerList[i + 1])
						.treeStructureChanged(e);
			}
		}
	}

	/**
	 * @param column
	 * @return class for the column given
	 */
	public Class getColumnClass(int column) {
		return Object.class;
	}

	/**
	 * @param node
	 * @param column
	 * @return true if node at column is editable
	 */
	public boolean isCellEditable(Object node, int column) {
		// Only a column whose class is TreeTableModel is editable. Since getColumnClass here
		// always returns Object.class, no cell is editable unless a subclass overrides it.
		if (getColumnClass(column) == TreeTableModel.class) {
			return true;
		}
		return false;
	}

	/**
	 * Does nothing.
	 */
	public void setValueAt(Object aValue, Object node, int column) {
	}
}
