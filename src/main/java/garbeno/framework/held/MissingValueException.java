package garbeno.framework.held;

/**
 * Der Held hat fuer diesen Eintrag keinen Wert.
 */
public class MissingValueException extends Exception {

	private static final long serialVersionUID = 1L;

	public MissingValueException() {
		super("Kein Wert vorhanden");
	}

	public MissingValueException(String message) {
		super(message);
	}
}
