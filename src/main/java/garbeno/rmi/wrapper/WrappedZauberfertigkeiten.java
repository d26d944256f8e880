package garbeno.rmi.wrapper;

/**
 * Read-only copy of a hero's spells.
 */
public interface WrappedZauberfertigkeiten {

	/** The infos of the spell whose toStringKomplett() is given, null if it has none. */
	WrappedZauberInfos getZauberInfos(String kompletterZauberString);
}
