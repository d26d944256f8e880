/*
 * A checked exception for a hero value that cannot be read or changed; without a message it
 * carries a fixed German text.
 */
package garbeno.framework.held;

/**
 * Ein Wert des Helden kann nicht gelesen oder geaendert werden.
 */
public class HeroException extends Exception {

	private static final long serialVersionUID = 1L;

	public HeroException() {
		super("Fehler am Helden");
	}

	public HeroException(String message) {
		super(message);
	}
}
