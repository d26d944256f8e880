/*
 * Declares two accessors for a spell's complete label.
 */
package garbeno.rmi.wrapper;

/**
 * Read-only copy of one spell of a hero.
 */
public interface WrappedZauber {

	/** Name, representation and variants: the key of the spell's infos. */
	String toStringKomplett();

	String getKompletterString();
}
