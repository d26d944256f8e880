package garbeno.framework.held;

/**
 * Der Wert hat sein Maximum erreicht.
 */
public class MaxValueReachedException extends Exception {

	private static final long serialVersionUID = 1L;

	public MaxValueReachedException() {
		super("Der Maximalwert ist erreicht");
	}
}
