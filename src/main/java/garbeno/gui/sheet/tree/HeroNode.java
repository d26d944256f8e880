package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Root for the sheet.
 */
public class HeroNode extends SheetNode {
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> entries;

	/**
	 * creates new root node for the sheet of the given heros
	 * 
	 * @param data
	 *            heros to show
	 */
	public HeroNode(ArrayList<Hero> data) {
		this.entries = data;
		// Each hero's updater runs on that hero before any child node exists, so the values the
		// children read are current. This changes the heroes passed in.
		for (int i = 0; i < entries.size(); i++) {
			entries.get(i).getAusruestung().berechne(entries.get(i));
		}
	}

	/**
	 * @return children for this node to show the sheet of the hero
	 */
	@Override
	public ArrayList<SheetNode> getChildren() {
		// Children are built on first request and then reused.
		if (children != null) {
			return children;
		}
		children = new ArrayList<SheetNode>();
		// The add order is the top-level section order of the sheet.
		children.add(new GeneralNode(entries));
		children.add(new AttributesNode(entries));
		children.add(new AdvantagesNode(entries));
		children.add(new DisadvantageNode(entries));
		children.add(new SpecialAbilityNode(entries));
		children.add(new ExtrasNode(entries));
		children.add(new TalentsNode(entries));
		children.add(new SpellsNode(entries));
		children.add(new RitualsNode(entries));
		children.add(new StatNode(entries));
		children.add(new CombatValuesNode(entries));
		return children;
	}

	/**
	 * @param column
	 *            column for which value is returned
	 * @return Name for first column or empty strings for other ones
	 */
	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		} else {
			return "--LEER--";
		}
	}

	/**
	 * @return name of root node in GUI
	 */
	@Override
	public String toString() {
		return "Garbeno Name";
	}

}
