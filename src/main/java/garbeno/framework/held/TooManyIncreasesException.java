/*
 * Checked exception with a fixed default message, or the caller's own text through the second
 * constructor.
 */
package garbeno.framework.held;

/**
 * Zu viele Steigerungen.
 */
public class TooManyIncreasesException extends Exception {

	private static final long serialVersionUID = 1L;

	public TooManyIncreasesException() {
		super("Zu viele Steigerungen");
	}

	public TooManyIncreasesException(String message) {
		super(message);
	}
}
