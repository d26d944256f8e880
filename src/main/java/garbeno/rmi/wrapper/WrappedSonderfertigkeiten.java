package garbeno.rmi.wrapper;

/**
 * Read-only copy of a hero's special abilities.
 */
public interface WrappedSonderfertigkeiten {
}
