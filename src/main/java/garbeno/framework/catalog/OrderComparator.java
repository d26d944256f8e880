/*
 * Sorts CharacterFlag values by the natural order of their groups, and breaks ties by comparing
 * their toString texts alphabetically.
 */
package garbeno.framework.catalog;

import java.util.Comparator;

/**
 * Orders special abilities by group, then by name.
 */
public class OrderComparator implements Comparator<CharacterFlag> {

	public int compare(CharacterFlag a, CharacterFlag b) {
		int result = a.getGroup().compareTo(b.getGroup());
		return result != 0 ? result : a.toString().compareTo(b.toString());
	}
}
