package garbeno.gui.allgemein.selection;

import java.util.EventObject;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * Man kann nur den Node neu bearbeiten, der
 * in der Baumstruktur den Namen "Neu" hat.
 */
public class NewNodeCellEditor extends DefaultTreeCellEditor {

	public NewNodeCellEditor(JTree tree, DefaultTreeCellRenderer renderer) {
		super(tree, renderer);
	}

	@Override
	public boolean isCellEditable(EventObject event) {
        TreePath selectionPath = tree.getSelectionPath();
        if (selectionPath != null) {
            GarbenoTreeNode node = (GarbenoTreeNode) selectionPath
                            .getLastPathComponent();
            // Root, Blatt-Knoten, Knoten ohne UserObject und Knoten,
            // die nicht "Neu" heißen, sind nicht editierbar
            if (  node.isRoot()
               || node.isLeaf()
               || node.getUserObject() == null
               || node.getUserObject() != null && !node.getUserObject().toString().equals("Neu")){
                return false;
            }
        }
        return true;
    }

}
