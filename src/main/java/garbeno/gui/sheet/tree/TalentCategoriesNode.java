/*
 * A group node labelled "Talente" with one CategoryNode per talent type, in a fixed order.
 * Children are created on the first call and cached, and the node shows only its label.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;
import garbeno.framework.class_.TalentType;

import java.util.ArrayList;

/**
 * Node representing the talents of the heroes
 */
public class TalentCategoriesNode extends SheetNode {

	/**
	 * Null until the first getChildren call, and the same list afterwards.
	 */
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;

	/**
	 * Creates a new TalentCategoriesNode
	 * 
	 * @param heroes
	 *            the heroes whose talents are shown
	 */
	public TalentCategoriesNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	@Override
	public String toString() {
		// This label is also what column 0 shows through getValueAt.
		return "Talente";
	}

	/**
	 * Creates the children on the first run and reuses them afterwards
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		// Categories appear under this node in the order they are added here. Each one receives
		// the same heroes list that this node was given.
		children.add(new CategoryNode(heroes, TalentType.kampf));
		children.add(new CategoryNode(heroes, TalentType.koerperlich));
		children.add(new CategoryNode(heroes, TalentType.gesellschaft));
		children.add(new CategoryNode(heroes, TalentType.natur));
		children.add(new CategoryNode(heroes, TalentType.wissen));
		children.add(new CategoryNode(heroes, TalentType.sprachen));
		children.add(new CategoryNode(heroes, TalentType.schriften));
		children.add(new CategoryNode(heroes, TalentType.handwerk));
		children.add(new CategoryNode(heroes, TalentType.gaben));
		children.add(new CategoryNode(heroes, TalentType.ritualkenntnis));
		children.add(new CategoryNode(heroes, TalentType.ritualfertigkeit));
		children.add(new CategoryNode(heroes, TalentType.liturgiekenntnis));
		return children;
	}

	@Override
	public String getValueAt(int column) {
		// Only column 0 carries the label. Every other column gets the placeholder text, because
		// this node holds no value of its own.
		if (column == 0) {
			return toString();
		} else {
			return "--LEER--";
		}
	}

}
