package garbeno.rmi.wrapper;

/**
 * Read-only copy of a hero's connections.
 */
public interface WrappedVerbindungen {
}
