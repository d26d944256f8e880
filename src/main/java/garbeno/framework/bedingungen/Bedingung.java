package garbeno.framework.bedingungen;

import garbeno.framework.class_.Attribute;

import java.util.function.ToIntFunction;

/**
 * Eine Bedingung an einen Helden: eine Eigenschaft muss mindestens einen Wert erreichen.
 */
public class Bedingung {

	private final Attribute eigenschaft;

	private final int mindestwert;

	private Bedingung(Attribute eigenschaft, int mindestwert) {
		this.eigenschaft = eigenschaft;
		this.mindestwert = mindestwert;
	}

	/**
	 * Der Held muss in der Eigenschaft mindestens den Wert haben, z.B. Koerperkraft 15.
	 */
	public static Bedingung hat(Attribute eigenschaft, int mindestwert) {
		return new Bedingung(eigenschaft, mindestwert);
	}

	/**
	 * @param werte liefert den Wert des Helden in einer Eigenschaft
	 */
	public boolean istErfuellt(ToIntFunction<Attribute> werte) {
		return werte.applyAsInt(eigenschaft) >= mindestwert;
	}

	@Override
	public String toString() {
		return eigenschaft + " mindestens " + mindestwert;
	}
}
