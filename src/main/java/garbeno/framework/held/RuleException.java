package garbeno.framework.held;

/**
 * Eine Regel kann fuer den Helden nicht ausgewertet werden.
 */
public class RuleException extends Exception {

	private static final long serialVersionUID = 1L;

	public RuleException() {
		super("Regel nicht anwendbar");
	}

	public RuleException(String message) {
		super(message);
	}
}
