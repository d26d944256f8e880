package garbeno.rmi.wrapper;

/**
 * Read-only copy of armour zone values.
 */
public interface WrappedRuestung {
}
