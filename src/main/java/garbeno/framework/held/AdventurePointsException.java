/*
 * Checked exception carrying a fixed German message; it has no constructor for a cause or custom
 * text.
 */
package garbeno.framework.held;

/**
 * Nicht genuegend freie Abenteuerpunkte fuer eine Steigerung.
 */
public class AdventurePointsException extends Exception {

	private static final long serialVersionUID = 1L;

	public AdventurePointsException() {
		super("Nicht genügend freie Abenteuerpunkte");
	}
}
