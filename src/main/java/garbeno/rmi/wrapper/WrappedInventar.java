package garbeno.rmi.wrapper;

/**
 * Read-only copy of a hero's inventory.
 */
public interface WrappedInventar {
}
