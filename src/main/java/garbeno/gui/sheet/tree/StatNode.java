package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Node of the heroes' level and adventure points; with a key it is one of its rows.
 */
public class StatNode extends SheetNode {
	public static final String LEVEL = "Stufe";
	public static final String AP = "AP";
	public static final String FREE_AP = "Freie AP";
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;
	private String key;

	public StatNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	private StatNode(ArrayList<Hero> heroes, String key) {
		this.heroes = heroes;
		this.key = key;
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		if (children == null) {
			children = new ArrayList<SheetNode>();
			if (key == null) {
				children.add(new StatNode(heroes, LEVEL));
				children.add(new StatNode(heroes, AP));
				children.add(new StatNode(heroes, FREE_AP));
			}
		}
		return children;
	}

	@Override
	public String getValueAt(int column) {
		if (column == 0) {
			return toString();
		}
		if (key == null) {
			return "--LEER--";
		}
		if (heroes.size() < column) {
			return "";
		}
		Hero hero = heroes.get(column - 1);
		if (LEVEL.equals(key)) {
			return "" + hero.getLevel();
		}
		if (AP.equals(key)) {
			return "" + hero.getAdventurePoints();
		}
		return "" + hero.getFreeAdventurePoints();
	}

	@Override
	public String toString() {
		return key == null ? "Stat" : key;
	}
}
