package garbeno.rmi.wrapper;

/**
 * Read-only copy of one ranged weapon slot.
 */
public interface WrappedFernKampfWaffe {
}
