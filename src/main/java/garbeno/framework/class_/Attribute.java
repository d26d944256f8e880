/*
 * Defines a closed set of hero attributes as constants behind a private constructor, so no other
 * instances exist and identity comparison is enough. Each carries a display name and a required
 * flag. The flag is true for the primary attributes and social status, and false for the derived
 * values. ALL fixes the order that all() hands out.
 */
package garbeno.framework.class_;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Eigenschaften und abgeleitete Werte eines Helden, eine Konstante je Wert.
 */
public final class Attribute
{
	/* Haupteigenschaften und Sozialstatus: beim Erschaffen gesetzt */
	public static final Attribute MUT = new Attribute("Mut", true);
	public static final Attribute KLUGHEIT = new Attribute("Klugheit", true);
	public static final Attribute INTUITION = new Attribute("Intuition", true);
	public static final Attribute CHARISMA = new Attribute("Charisma", true);
	public static final Attribute FINGERFERTIGKEIT = new Attribute("Fingerfertigkeit", true);
	public static final Attribute GEWANDTHEIT = new Attribute("Gewandtheit", true);
	public static final Attribute KONSTITUTION = new Attribute("Konstitution", true);
	/**
	 * The umlaut is written as a Unicode escape, so the name does not depend on the source file's
	 * encoding.
	 */
	public static final Attribute KOERPERKRAFT = new Attribute("K\u00f6rperkraft", true);
	public static final Attribute SOZIALSTATUS = new Attribute("Sozialstatus", true);
	/* abgeleitete Werte */
	public static final Attribute LEBENSPUNKTE = new Attribute("Lebensenergie", false);
	public static final Attribute AUSDAUER = new Attribute("Ausdauer", false);
	public static final Attribute ASTRALENERGIE = new Attribute("Astralenergie", false);
	public static final Attribute KARMAENERGIE = new Attribute("Karmaenergie", false);
	public static final Attribute MAGIERESISTENZ = new Attribute("Magieresistenz", false);
	public static final Attribute INITIATIVE = new Attribute("Initiative-Basiswert", false);
	public static final Attribute ATTACKE = new Attribute("Attacke-Basiswert", false);
	public static final Attribute PARADE = new Attribute("Parade-Basiswert", false);
	public static final Attribute FERNKAMPF = new Attribute("Fernkampf-Basiswert", false);

	/**
	 * This must come after the constants, because static initialisers run in text order and an
	 * earlier array would hold nulls. A new constant has to be added here to be iterated.
	 */
	private static final Attribute[] ALL = { MUT, KLUGHEIT, INTUITION, CHARISMA, FINGERFERTIGKEIT,
			GEWANDTHEIT, KONSTITUTION, KOERPERKRAFT, SOZIALSTATUS, LEBENSPUNKTE, AUSDAUER,
			ASTRALENERGIE, KARMAENERGIE, MAGIERESISTENZ, INITIATIVE, ATTACKE, PARADE, FERNKAMPF };

	private final String name;
	private final boolean required;

	private Attribute(String name, boolean required)
	{
		this.name = name;
		this.required = required;
	}

	public static Iterator<Attribute> all()
	{
		// The iterator is backed by a fixed-size list view of the array, so its remove throws, and
		// callers cannot change ALL through it.
		return Arrays.asList(ALL).iterator();
	}

	/** Muss jeder Held diesen Wert haben (beim Erschaffen gesetzt)? */
	public boolean isRequired()
	{
		return required;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
