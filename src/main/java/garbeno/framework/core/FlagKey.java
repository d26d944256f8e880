/*
 * Wraps a name so it can serve as a map or set key: equals and hashCode both depend only on the
 * name.
 */
package garbeno.framework.core;

/**
 * Key of a countable special ability; keys of the same name are equal.
 */
public final class FlagKey {

	private final String name;

	public FlagKey(String name) {
		this.name = name;
	}

	public String toString() { return name; }

	public boolean equals(Object o) {
		return o instanceof FlagKey && name.equals(((FlagKey) o).name);
	}

	public int hashCode() { return name.hashCode(); }
}
