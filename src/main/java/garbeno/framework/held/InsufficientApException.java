/*
 * A checked exception with one fixed German message saying there are too few starting AP.
 */
package garbeno.framework.held;

/**
 * Nicht genuegend (Start-)AP.
 */
public class InsufficientApException extends Exception {

	private static final long serialVersionUID = 1L;

	public InsufficientApException() {
		super("Nicht genügend Start-AP");
	}
}
