/*
 * Two-valued gender whose toString gives the lowercase German word for display.
 */
package garbeno.framework;

/**
 * Das Geschlecht eines Helden.
 */
public enum Geschlecht {
	MAENNLICH("männlich"), WEIBLICH("weiblich");

	private final String name;

	private Geschlecht(String name) {
		this.name = name;
	}

	public boolean istMaennlich() {
		return this == MAENNLICH;
	}

	public String toString() {
		return name;
	}
}
