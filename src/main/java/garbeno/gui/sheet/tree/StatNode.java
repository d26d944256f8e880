/*
 * One class plays two roles. Built without a key, it is the "Stat" group, whose three children are
 * keyed rows for level, AP and free AP. Built with a key through the private constructor, it is a
 * leaf row. The group's children are cached, and a keyed node caches an empty list.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Node of the heroes' level and adventure points; with a key it is one of its rows.
 */
public class StatNode extends HeroRowNode {
	public static final String LEVEL = "Stufe";
	public static final String AP = "AP";
	public static final String FREE_AP = "Freie AP";
	private ArrayList<SheetNode> children;
	private String key;

	public StatNode(ArrayList<Hero> heroes) {
		super(heroes);
	}

	private StatNode(ArrayList<Hero> heroes, String key) {
		super(heroes);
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
		// The group node shows the placeholder in hero columns, while keyed rows use HeroRowNode's
		// column lookup.
		return key == null && column > 0 ? "--LEER--" : super.getValueAt(column);
	}

	@Override
	protected String getValue(Hero hero) {
		if (LEVEL.equals(key)) {
			return "" + hero.getLevel();
		}
		if (AP.equals(key)) {
			return "" + hero.getAdventurePoints();
		}
		// Any key other than LEVEL or AP, FREE_AP among them, reads the free adventure points.
		return "" + hero.getFreeAdventurePoints();
	}

	@Override
	public String toString() {
		return key == null ? "Stat" : key;
	}
}
