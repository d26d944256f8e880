/*
 * Checked exception; the no-argument constructor supplies a fixed message, and the other takes the
 * caller's text.
 */
package garbeno.framework.held;

/**
 * Das Talent ist beim Helden nicht aktiviert.
 */
public class TalentNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public TalentNotFoundException() {
		super("Steigern eines nicht aktivierten Talents");
	}

	public TalentNotFoundException(String message) {
		super(message);
	}
}
