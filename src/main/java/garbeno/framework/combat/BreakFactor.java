/*
 * Holds a modifier as a base value, a current value and an on/off flag; the fields change only
 * through the setters and activate, and copy or clone give a separate object with the same three
 * values.
 */
package garbeno.framework.combat;

/**
 * Ein Modifikator mit Basiswert, aktuellem Wert und Aktivierungszustand.
 */
public class BreakFactor implements Cloneable{
	
	/**
	 * Basiswert der Modifikation.
	 */
	private int base;
	
	/**
	 * Aktueller Wert der Modifikation.
	 */
	private int current;
	
	/**
	 * Modifikation ist aktiv?
	 */
	private boolean active;

	/**
	 * Sets all three fields as given, with no check between base and current.
	 */
	public BreakFactor(int base, int current, boolean active) {
		super();
		this.base = base;
		this.current = current;
		this.active = active;
	}

	/**
	 * The current value starts at base, and the modifier starts inactive. For example, new
	 * BreakFactor(-2) has base -2, current -2 and is inactive.
	 */
	public BreakFactor(int base) {
		super();
		this.base = base;
		this.current = base;
		this.active = false;
	}

	public int getCurrent() {
		return current;
	}

	public void setCurrent(int current) {
		this.current = current;
	}

	public int getBase() {
		return base;
	}

	/**
	 * Changes only the base; current keeps its value, so the two can differ until setCurrent is
	 * called.
	 */
	public void setBase(int base) {
		this.base = base;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
	
	// --------------------------------------------------------------------------
	
	/**
	 * Aktiviert die Modifikation.
	 */
	public void activate(){
		// This only sets the flag. Use setActive(false) to turn it off again.
		this.active = true;
	}
	
	/**
	 * Delegates to clone, which here always builds a BreakFactor, so the cast holds as long as
	 * overrides keep returning one.
	 */
	protected BreakFactor copy() throws CloneNotSupportedException{
		return (BreakFactor)clone();
	}

	/**
	 * Object.clone is never called, so the declared CloneNotSupportedException is not thrown here,
	 * and a subclass instance is copied as a plain BreakFactor.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Builds a new object from the three fields, so the copy shares no state with this one.
		return new BreakFactor(this.base, this.current, this.active);
	}
	
	
}
