/*
 * A tree node whose user object is a name and whose leaf status comes from allowsChildren instead
 * of its child count.
 */
package garbeno.gui.allgemein.selection;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Knoten im Baum der Garbeno-Gruppen: eine Gruppe (darf Kinder haben, auch wenn sie noch leer
 * ist) oder ein Held (Blatt), jeweils mit seinem Namen.
 */
public class GarbenoTreeNode extends DefaultMutableTreeNode {

	public GarbenoTreeNode(String name, boolean gruppe) {
		super(name, gruppe);
	}

	public String getName() {
		return String.valueOf(getUserObject());
	}

	/** Nur Helden sind Blaetter; eine leere Gruppe bleibt eine Gruppe. */
	@Override
	public boolean isLeaf() {
		// DefaultMutableTreeNode would otherwise treat a group with no children as a leaf.
		return !getAllowsChildren();
	}
}
