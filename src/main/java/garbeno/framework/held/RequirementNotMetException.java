/*
 * Checked exception for an unmet requirement, carrying either a fixed German message or one the
 * caller supplies.
 */
package garbeno.framework.held;

/**
 * Eine Voraussetzung ist nicht erfuellt.
 */
public class RequirementNotMetException extends Exception {

	private static final long serialVersionUID = 1L;

	public RequirementNotMetException() {
		super("Voraussetzungen nicht erfüllt");
	}

	public RequirementNotMetException(String message) {
		super(message);
	}
}
