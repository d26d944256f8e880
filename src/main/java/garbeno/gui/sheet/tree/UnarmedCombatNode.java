/*
 * One class plays two roles. Without a key, it is the group "Waffenlos" with two keyed rows for
 * brawling and wrestling hit points. With a key set through the private constructor, it is one of
 * those rows. The children are built once and cached, and they are empty for keyed nodes.
 */
package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Node of the unarmed combat values (the hit points of brawling and wrestling); with a key it is
 * one of its rows.
 */
public class UnarmedCombatNode extends HeroRowNode {
	public static final String BRAWLING = "Raufen TP";
	public static final String WRESTLING = "Ringen TP";
	private ArrayList<SheetNode> children;
	private String key;

	public UnarmedCombatNode(ArrayList<Hero> heroes) {
		super(heroes);
	}

	private UnarmedCombatNode(ArrayList<Hero> heroes, String key) {
		super(heroes);
		this.key = key;
	}

	@Override
	public ArrayList<SheetNode> getChildren() {
		if (children == null) {
			children = new ArrayList<SheetNode>();
			if (key == null) {
				children.add(new UnarmedCombatNode(heroes, BRAWLING));
				children.add(new UnarmedCombatNode(heroes, WRESTLING));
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
		if (BRAWLING.equals(key)) {
			return hero.getAusruestung().getRaufenTP();
		}
		// Any key other than BRAWLING, WRESTLING among them, reads the wrestling value. The
		// equipment already returns these values as strings.
		return hero.getAusruestung().getRingenTP();
	}

	@Override
	public String toString() {
		return key == null ? "Waffenlos" : key;
	}
}
