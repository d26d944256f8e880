/*
 * Defines the spell traits as named constants behind a private constructor. fromName does an
 * exact, case-sensitive match against ALL and throws FrameworkException for unknown names, so
 * every new constant must also be added to ALL.
 */
package garbeno.framework.class_;

/**
 * Merkmal eines Zaubers.
 */
public final class SpellOption
{
	public static final SpellOption FEUER = new SpellOption("Feuer");
	public static final SpellOption SCHADEN = new SpellOption("Schaden");
	public static final SpellOption HEILUNG = new SpellOption("Heilung");
	public static final SpellOption HELLSICHT = new SpellOption("Hellsicht");
	public static final SpellOption ANTIMAGIE = new SpellOption("Antimagie");
	public static final SpellOption EINFLUSS = new SpellOption("Einfluss");
	public static final SpellOption FORM = new SpellOption("Form");
	public static final SpellOption EIGENSCHAFTEN = new SpellOption("Eigenschaften");

	/**
	 * Declared after the constants because static fields initialise in text order; placed earlier,
	 * the array would hold nulls.
	 */
	private static final SpellOption[] ALL = { FEUER, SCHADEN, HEILUNG, HELLSICHT, ANTIMAGIE,
			EINFLUSS, FORM, EIGENSCHAFTEN };

	private final String name;

	private SpellOption(String name)
	{
		this.name = name;
	}

	public static SpellOption fromName(String name)
	{
		for (SpellOption option : ALL)
		{
			if (option.name.equals(name))
				return option;
		}
		throw new FrameworkException("Merkmal " + name + " gibt es nicht");
	}

	@Override
	public String toString()
	{
		return name;
	}
}
