package garbeno.gui.sheet.tree;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

/**
 * Node of the unarmed combat values (the hit points of brawling and wrestling); with a key it is
 * one of its rows.
 */
public class UnarmedCombatNode extends SheetNode {
	public static final String BRAWLING = "Raufen TP";
	public static final String WRESTLING = "Ringen TP";
	private ArrayList<SheetNode> children;
	private ArrayList<Hero> heroes;
	private String key;

	public UnarmedCombatNode(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	private UnarmedCombatNode(ArrayList<Hero> heroes, String key) {
		this.heroes = heroes;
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
		if (column == 0) {
			return toString();
		}
		if (key == null) {
			return "--LEER--";
		}
		if (heroes.size() < column) {
			return "";
		}
		if (BRAWLING.equals(key)) {
			return heroes.get(column - 1).getAusruestung().getRaufenTP();
		}
		return heroes.get(column - 1).getAusruestung().getRingenTP();
	}

	@Override
	public String toString() {
		return key == null ? "Waffenlos" : key;
	}
}
