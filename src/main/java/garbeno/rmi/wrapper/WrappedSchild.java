package garbeno.rmi.wrapper;

/**
 * Read-only copy of one shield or parry weapon.
 */
public interface WrappedSchild {
}
