/*
 * Immutable name and chance pair; toString returns only the name, so anything that prints the
 * entry shows just the name.
 */
package garbeno.framework.held.appearance;

/**
 * Eine Haar- oder Augenfarbe mit ihrer Chance (Anteil an einem W20-Wurf).
 */
public class ColorEntry {

	private final String name;
	private final int chance;

	public ColorEntry(String name, int chance) {
		this.name = name;
		this.chance = chance;
	}

	public String getName() {
		return name;
	}

	public int getChance() {
		return chance;
	}

	public String toString() {
		return name;
	}
}
