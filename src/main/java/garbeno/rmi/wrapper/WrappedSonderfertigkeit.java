package garbeno.rmi.wrapper;

/**
 * Read-only copy of one special ability.
 */
public interface WrappedSonderfertigkeit {
}
