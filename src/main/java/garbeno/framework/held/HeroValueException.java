/*
 * A checked exception for a hero value outside its allowed range; without a message it carries a
 * fixed German text.
 */
package garbeno.framework.held;

/**
 * Ein Wert des Helden liegt ausserhalb der erlaubten Grenzen.
 */
public class HeroValueException extends Exception {

	private static final long serialVersionUID = 1L;

	public HeroValueException() {
		super("Unzulaessiger Wert");
	}

	public HeroValueException(String message) {
		super(message);
	}
}
