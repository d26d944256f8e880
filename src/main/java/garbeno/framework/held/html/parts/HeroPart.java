/*
 * Base for one hero's display parts holding a fixed list of text items; subclasses supply text by
 * index and a numeric value, and a value of zero means empty.
 */
package garbeno.framework.held.html.parts;

import garbeno.framework.held.Hero;

public abstract class HeroPart {
	private final String[] items;
	private final Hero hero;

	public HeroPart(Hero hero, String[] items) {
		this.hero = hero;
		// Copied here and in getItems so outside arrays never share storage with the stored items.
		this.items = copyArray(items);
	}

	public String[] getItems() {
		return copyArray(this.items);
	}

	public Hero getHero() {
		return this.hero;
	}

	public int count() {
		return items.length;
	}

	public abstract String getText(int idx, int length);

	public abstract int getValue();

	public boolean isEmpty() {
		if (getValue() == 0) {
			return true;
		} else {
			return false;
		}
	}

	private String[] copyArray(String[] oldArray) {
		int length = oldArray.length;
		String[] newArray = new String[length];
		System.arraycopy(oldArray, 0, newArray, 0, length);
		return newArray;
	}
}
