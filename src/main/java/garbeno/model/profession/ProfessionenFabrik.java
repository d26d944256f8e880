/*
 * Creates new ProfessionBase objects by reflection and gives each the native language and script
 * of a culture. getProfessionen returns either the culture's own list or every listed profession,
 * built with that culture's languages and Geschlecht. getNamebyID builds them all without
 * languages in order to compare ids.
 */
package garbeno.model.profession;

import garbeno.framework.class_.FrameworkException;
import garbeno.framework.culture.Culture;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.werte.TalentKey;
import garbeno.model.profession.archaischerhandwerkersued.VarianteArchaischerHandwerkerDesSuedens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Erzeugt die Professionen, die die Heldenerschaffung anbietet.
 */
public final class ProfessionenFabrik
{
	/**
	 * Order of the full list. A class added here needs a no-arg constructor that getProfession can
	 * call.
	 */
	private static final List<Class<? extends ProfessionBase>> PROFESSIONEN = Arrays.<Class<? extends ProfessionBase>>asList(
			Bergmann.class, Gaukler.class, Krieger.class, Magier.class, Scharlatan.class,
			VarianteArchaischerHandwerkerDesSuedens.class);

	private ProfessionenFabrik()
	{
	}

	/**
	 * @param alle false: die ueblichen Professionen der Kultur; true: alle, mit Muttersprache und
	 *        Schrift der Kultur
	 */
	public static ArrayList<ProfessionBase> getProfessionen(Culture kultur, boolean alle)
	{
		// With alle false, the result is whatever Culture.getProfessionen returns; no languages or
		// Geschlecht are set here.
		return alle ? getProfessionen(kultur, PROFESSIONEN) : kultur.getProfessionen();
	}

	/** Neue Professionen der Klassen, mit Muttersprache, Schrift und Geschlecht der Kultur. */
	public static ArrayList<ProfessionBase> getProfessionen(Culture kultur,
			List<Class<? extends ProfessionBase>> klassen)
	{
		ArrayList<ProfessionBase> result = new ArrayList<ProfessionBase>();
		for (Class<? extends ProfessionBase> p : klassen)
		{
			ProfessionBase profession = getProfession(p, null, kultur.getMuttersprache(), kultur.getSchrift());
			profession.setGeschlecht(kultur.getGeschlecht());
			result.add(profession);
		}
		return result;
	}

	/**
	 * Eine neue Profession der Klasse.
	 * @param regeln die Regeln der Erschaffung; sie aendern die Professionen nicht
	 * @param muttersprache die Muttersprache der Kultur
	 * @param schrift die Schrift der Kultur
	 */
	public static ProfessionBase getProfession(Class<?> klasse, Object regeln, TalentKey muttersprache,
			TalentKey schrift)
	{
		try
		{
			ProfessionBase profession = (ProfessionBase) klasse.getDeclaredConstructor().newInstance();
			// Languages are set only after construction, so the profession's own constructor
			// cannot see them.
			profession.setSprachen(muttersprache, schrift);
			return profession;
		}
		catch (ReflectiveOperationException e)
		{
			throw new FrameworkException("Unbekannte Profession " + klasse, e);
		}
	}

	/** Der Name der Profession mit dieser ID, null fuer eine unbekannte ID. */
	public static String getNamebyID(String id)
	{
		for (Class<? extends ProfessionBase> p : PROFESSIONEN)
		{
			// Null languages are passed here, since only the id and the name are read.
			ProfessionBase profession = getProfession(p, null, null, null);
			if (profession.getID().equals(id))
			{
				return profession.toString();
			}
		}
		return null;
	}
}
