/*
 * Provides a fixed set of casting modes, each with a full name and a short name, as constants
 * behind a private constructor. fromName accepts either form and throws FrameworkException for
 * anything else.
 */
package garbeno.framework.class_;

/**
 * Zaubermodus (Repraesentation) mit Name und Kuerzel.
 */
public final class CastMode
{
	public static final CastMode GILDENMAGISCH = new CastMode("Gildenmagisch", "Mag");
	/** Im Modus DRUIDISCH erhaelt ein Zauber die Variante "Erzwingen". */
	public static final CastMode DRUIDISCH = new CastMode("Druidisch", "Dru");
	public static final CastMode ELFISCH = new CastMode("Elfisch", "Elf");
	public static final CastMode HEXISCH = new CastMode("Hexisch", "Hex");

	private static final CastMode[] ALL = { GILDENMAGISCH, DRUIDISCH, ELFISCH, HEXISCH };

	private final String name;
	private final String shortName;

	private CastMode(String name, String shortName)
	{
		this.name = name;
		this.shortName = shortName;
	}

	/** Findet den Modus zu Name oder Kuerzel. */
	public static CastMode fromName(String name)
	{
		for (CastMode mode : ALL)
		{
			// Matching is exact and case-sensitive: "Elf" and "Elfisch" both give ELFISCH, while
			// "elf" or null throws.
			if (mode.name.equals(name) || mode.shortName.equals(name))
				return mode;
		}
		throw new FrameworkException("Zaubermodus " + name + " gibt es nicht");
	}

	public String getShortName()
	{
		return shortName;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
