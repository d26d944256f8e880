package garbeno.rmi.wrapper;

/**
 * Read-only copy of a hero's combat equipment.
 */
public interface WrappedAusruestung {
}
