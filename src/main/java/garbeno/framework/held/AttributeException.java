package garbeno.framework.held;

/**
 * Die Eigenschaften reichen fuer eine Steigerung nicht aus.
 */
public class AttributeException extends Exception {

	private static final long serialVersionUID = 1L;

	public AttributeException() {
		super("Die Eigenschaften sind zu niedrig");
	}
}
