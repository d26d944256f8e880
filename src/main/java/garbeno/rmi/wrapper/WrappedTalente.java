package garbeno.rmi.wrapper;

/**
 * Read-only copy of a hero's talents.
 */
public interface WrappedTalente {

	/** The talent of that name, null if the hero has none. */
	WrappedTalent getTalentVonBezeichnung(String bezeichnung);
}
