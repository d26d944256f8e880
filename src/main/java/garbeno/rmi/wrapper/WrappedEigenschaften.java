package garbeno.rmi.wrapper;

/**
 * Read-only copy of a hero's attribute values.
 */
public interface WrappedEigenschaften {
}
