package garbeno.rmi.wrapper;

/**
 * Read-only copy of one inventory item.
 */
public interface WrappedGegenstand {
}
