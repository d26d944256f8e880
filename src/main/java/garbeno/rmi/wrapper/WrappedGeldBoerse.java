package garbeno.rmi.wrapper;

/**
 * Read-only copy of a hero's purse.
 */
public interface WrappedGeldBoerse {
}
