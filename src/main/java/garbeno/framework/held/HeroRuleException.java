/*
 * A checked exception for a hero change that breaks a rule; without a message it carries a fixed
 * German text.
 */
package garbeno.framework.held;

/**
 * Eine Aenderung am Helden verstoesst gegen eine Regel.
 */
public class HeroRuleException extends Exception {

	private static final long serialVersionUID = 1L;

	public HeroRuleException() {
		super("Regel verletzt");
	}

	public HeroRuleException(String message) {
		super(message);
	}
}
