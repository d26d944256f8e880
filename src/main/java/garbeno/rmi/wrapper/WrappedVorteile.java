package garbeno.rmi.wrapper;

/**
 * Read-only copy of a hero's advantages and disadvantages.
 */
public interface WrappedVorteile extends Iterable<WrappedVorteil> {
}
