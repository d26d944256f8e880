/*
 * Wraps a name and compares by that name alone, so any Talent, including a SpecialAbility, equals
 * another with the same name.
 */
package garbeno.framework.catalog;

/**
 * The name of a special ability as listed in TalentCatalog; equal names are equal.
 */
public class Talent {

	private final String name;

	public Talent(String name) {
		this.name = name;
	}

	public String toString() { return name; }

	public boolean equals(Object o) {
		return o instanceof Talent && name.equals(o.toString());
	}

	public int hashCode() { return name.hashCode(); }
}
