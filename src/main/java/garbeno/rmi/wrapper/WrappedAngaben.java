package garbeno.rmi.wrapper;

/**
 * Read-only copy of a hero's descriptive details (eyes, hair, size, weight, texts).
 */
public interface WrappedAngaben {
}
