package garbeno.rmi.wrapper;

/**
 * Read-only copy of one talent of a hero; compared with a talent name.
 */
public interface WrappedTalent extends Comparable<String> {
}
