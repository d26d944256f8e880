/*
 * Holds the built-in list of spells. It is created on the first call to getInstance and shared
 * afterwards, and the method is synchronized so that concurrent first calls still build only one
 * instance. The constructor registers each spell through add. Lookups by name walk the list in
 * registration order and throw FrameworkException when no name matches exactly.
 */
package garbeno.framework.class_;

import java.util.ArrayList;
import java.util.List;

/**
 * Alle bekannten Zaubertraditionen (Singleton).
 */
public final class Traditions
{
	/**
	 * Short aliases keep the constructor's mode lists compact.
	 */
	private static final CastMode MAG = CastMode.GILDENMAGISCH;
	private static final CastMode DRU = CastMode.DRUIDISCH;
	private static final CastMode ELF = CastMode.ELFISCH;
	private static final CastMode HEX = CastMode.HEXISCH;

	private static Traditions instance;

	private final ArrayList<Tradition> traditions = new ArrayList<Tradition>();

	private Traditions()
	{
		// Only Attributo and Adlerschwinge Wolfsgestalt are marked variable and list variants;
		// Attributo's variants are the names of the primary attributes without Sozialstatus.
		add("Attributo", Category.categoryB, modes(MAG, ELF, HEX), options(SpellOption.EIGENSCHAFTEN), true, "KL/CH/**",
				"Charisma", "Fingerfertigkeit", "Gewandtheit", "Intuition", "Klugheit", "K\u00f6rperkraft", "Mut");
		add("Balsam Salabunde", Category.categoryB, modes(MAG, ELF, HEX, DRU), options(SpellOption.HEILUNG), false, "KL/IN/CH");
		add("Bannbaladin", Category.categoryB, modes(ELF, MAG, HEX), options(SpellOption.EINFLUSS), false, "IN/CH/CH");
		add("B\u00f6ser Blick", Category.categoryC, modes(DRU, HEX), options(SpellOption.EINFLUSS), false, "MU/CH/CH");
		add("Fulminictus Donnerkeil", Category.categoryC, modes(ELF, MAG, DRU), options(SpellOption.SCHADEN), false, "KL/GE/KO");
		add("Gardianum Zauberschild", Category.categoryC, modes(MAG), options(SpellOption.ANTIMAGIE), false, "KL/IN/KO");
		add("Ignifaxius Flammenstrahl", Category.categoryD, modes(MAG), options(SpellOption.FEUER, SpellOption.SCHADEN), false, "KL/FF/KO");
		add("Odem Arcanum", Category.categoryA, modes(MAG, ELF, HEX, DRU), options(SpellOption.HELLSICHT), false, "KL/IN/IN");
		add("Adlerschwinge Wolfsgestalt", Category.categoryE, modes(ELF, HEX), options(SpellOption.FORM), true, "MU/IN/GE",
				"Adler", "Wolf");
	}

	public static synchronized Traditions getInstance()
	{
		if (instance == null)
			instance = new Traditions();
		return instance;
	}

	public List<Tradition> getTraditions()
	{
		// Returns the live list, so changes made by callers are seen by every later lookup.
		return traditions;
	}

	/** Findet die Tradition zum Namen. */
	public Tradition getTradition(String name)
	{
		for (Tradition tradition : traditions)
		{
			if (tradition.toString().equals(name))
				return tradition;
		}
		throw new FrameworkException("Zauber " + name + " gibt es nicht");
	}

	private void add(String name, Category category, CastMode[] modes, SpellOption[] options,
			boolean variable, String probe, String... variants)
	{
		traditions.add(new Tradition(name, category, modes, options, variable, probe, variants));
	}

	/**
	 * These varargs helpers just return their argument array, so the calls in the constructor read
	 * as plain lists.
	 */
	private static CastMode[] modes(CastMode... modes)
	{
		return modes;
	}

	private static SpellOption[] options(SpellOption... options)
	{
		return options;
	}
}
