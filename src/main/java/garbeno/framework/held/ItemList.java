/*
 * Holds the hero's inventory as one list that the getter returns directly, so callers add and
 * remove entries in place.
 */
package garbeno.framework.held;

import java.util.ArrayList;

import garbeno.framework.combat.Hero;

/**
 * Das Inventar eines Helden: die Gegenstaende, die er mit sich fuehrt.
 */
public class ItemList {

	private final ArrayList<Hero> gegenstaende = new ArrayList<Hero>();

	public ArrayList<Hero> getGegenstaende() {
		return gegenstaende;
	}
}
