/*
 * Builds the "Nachteile" row of a sheet tree, whose children are three AdvantageGroupNode groups
 * built for the shared hero list on first request and reused afterwards.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

public class DisadvantageNode extends SheetNode {

	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;

	public DisadvantageNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	@Override
	public String toString() {
		return "Nachteile";
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		// Later calls return the same cached list.
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		children.add(new AdvantageGroupNode(heroes, "allgemein", true));
		children.add(new AdvantageGroupNode(heroes, "magisch", true));
		children.add(new AdvantageGroupNode(heroes, "klerikal", true));
		return children;
	}

	@Override
	public String getValueAt(int column) {
		// Column 0 shows the label, and every other column gets the placeholder text.
		if (column == 0) {
			return toString();
		} else {
			return "--LEER--";
		}
	}

}
