package garbeno.rmi.wrapper;

/**
 * Read-only copy of one advantage or disadvantage.
 */
public interface WrappedVorteil {
}
