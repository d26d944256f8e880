/*
 * Describes one spell as a Talent of type zauber with a fixed category, casting modes, spell
 * traits and a variable flag. The probe goes into the Description. Any variants are passed to
 * setVariants as a mutable list and read back as notes. Mode checks look the mode up in the stored
 * array, so any mode outside it counts as special and foreign. getSummary joins the category,
 * traits and modes into one line.
 */
package garbeno.framework.class_;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Definition eines Zaubers: Kategorie, Zaubermodi, Merkmale und Varianten.
 * Die Varianten sind zugleich die Anmerkungen, unter denen der Zauber mehrfach gelernt wird.
 */
public final class Tradition extends Talent
{
	/** Zauber ohne Tradition: ohne Modus, Kategorie A, kein Artefaktzauber. */
	public static final Tradition DEFAULT_TRADITION = new Tradition("Zauber", Category.categoryA,
			new CastMode[0], new SpellOption[0], false, "");

	private final Category category;
	private final CastMode[] modes;
	private final SpellOption[] options;
	private final boolean variable;

	/**
	 * @param probe - Probe, z.B. "MU/KL/CH"
	 * @param variable - darf der Zauber mehrfach (mit verschiedenen Anmerkungen) gelernt werden?
	 */
	public Tradition(String name, Category category, CastMode[] modes, SpellOption[] options,
			boolean variable, String probe, String... variants)
	{
		super(name, TalentType.zauber, new Description(probe, ""));
		this.category = category;
		this.modes = modes;
		this.options = options;
		this.variable = variable;
		if (variants.length > 0)
			setVariants(new ArrayList<String>(Arrays.asList(variants)));
	}

	@Override
	public Category getCategory(boolean higher)
	{
		return category;
	}

	public CastMode[] getModes()
	{
		// Returns a copy, so callers cannot change the stored array; the CastMode elements
		// themselves are shared.
		return modes.clone();
	}

	public boolean hasMode(CastMode mode)
	{
		// Uses equals, which for CastMode means identity because CastMode does not override it.
		return Arrays.asList(modes).contains(mode);
	}

	/** Ein Zauber ist besonders, wenn er in einem fremden Modus gesprochen wird. */
	public boolean isSpecial(CastMode mode)
	{
		return !hasMode(mode);
	}

	public String getModeName(CastMode mode)
	{
		// For example, Ignifaxius has only Gildenmagisch, so ELFISCH gives "Elfisch (fremd)".
		return isSpecial(mode) ? mode + " (fremd)" : mode.toString();
	}

	/** Die Merkmale haengen nicht vom Modus ab. */
	public SpellOption[] getOptions(CastMode mode)
	{
		return options.clone();
	}

	public boolean hasOption(SpellOption option, CastMode mode)
	{
		return Arrays.asList(options).contains(option);
	}

	public boolean isVariable()
	{
		return variable;
	}

	public boolean hasNotes()
	{
		return hasVariants();
	}

	public ArrayList<String> getNotes()
	{
		return getVariants();
	}

	public String getLabel()
	{
		return toString();
	}

	public String getKey()
	{
		return toString();
	}

	/** z.B. "Ignifaxius (C; Feuer, Schaden; Gildenmagisch, Elfisch)" */
	public String getSummary()
	{
		StringBuffer res = new StringBuffer(toString()).append(" (").append(category);
		res.append("; ").append(join(options)).append("; ").append(join(modes)).append(")");
		return res.toString();
	}

	private static String join(Object[] items)
	{
		StringBuffer res = new StringBuffer();
		for (int i = 0; i < items.length; i++)
		{
			// No separator goes before the first item: FEUER, SCHADEN join to "Feuer, Schaden",
			// and an empty array gives an empty string.
			res.append(i == 0 ? "" : ", ").append(items[i]);
		}
		return res.toString();
	}
}
