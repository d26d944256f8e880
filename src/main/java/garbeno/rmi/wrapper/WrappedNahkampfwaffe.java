package garbeno.rmi.wrapper;

/**
 * Read-only copy of one melee weapon slot.
 */
public interface WrappedNahkampfwaffe {
}
