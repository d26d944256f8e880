package garbeno.rmi.wrapper;

/**
 * Read-only copy of a whole hero.
 */
public interface WrappedHeld {
}
