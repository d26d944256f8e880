package garbeno.rmi.wrapper;

/**
 * Read-only copy of the texts of one spell.
 */
public interface WrappedZauberInfos {
}
