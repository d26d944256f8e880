/*
 * Creates new Race objects by reflection from a fixed list, optionally keeping only those whose
 * istUeblich is true. Each one takes the Geschlecht of the hero's current race. Race.class itself
 * maps to the "leer" race of the test mode, which getNamebyID also searches.
 */
package garbeno.model.rasse;

import garbeno.framework.class_.FrameworkException;
import garbeno.framework.race.Race;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Erzeugt die Rassen, die die Heldenerschaffung anbietet.
 */
public final class RassenFabrik
{
	private static final List<Class<? extends Race>> RASSEN = Arrays.<Class<? extends Race>>asList(Mensch.class, Zwerg.class);
	private static final String LEER = "leer";

	private RassenFabrik()
	{
	}

	/**
	 * @param aktuelle die bisherige Rasse des Helden (traegt sein Geschlecht) oder null
	 * @param ueblich true: nur die ueblichen Rassen; false: alle
	 */
	public static ArrayList<Race> getRassen(Race aktuelle, boolean ueblich)
	{
		ArrayList<Race> result = new ArrayList<Race>();
		for (Class<? extends Race> k : RASSEN)
		{
			Race rasse = getRasse(k, null);
			if (!ueblich || rasse.istUeblich())
			{
				// A null current race gives a null Geschlecht, as getNamebyID does, since it only
				// needs ids.
				rasse.setGeschlecht(aktuelle == null ? null : aktuelle.getGeschlecht());
				result.add(rasse);
			}
		}
		return result;
	}

	/** Die leere Rasse des Testmodus. */
	public static Race getLeerRasse(Race aktuelle)
	{
		Race leer = new Race(LEER, "Leere Rasse", 0, false);
		leer.setGeschlecht(aktuelle == null ? null : aktuelle.getGeschlecht());
		return leer;
	}

	/**
	 * Eine neue Rasse der Klasse.
	 * @param regeln die Regeln der Erschaffung; sie aendern die Rassen nicht
	 */
	public static Race getRasse(Class<?> klasse, Object regeln)
	{
		if (klasse == Race.class)
		{
			return getLeerRasse(null);
		}
		try
		{
			// Any reflection failure is wrapped together with the class name.
			return (Race) klasse.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new FrameworkException("Unbekannte Rasse " + klasse, e);
		}
	}

	/** Der Name der Rasse mit dieser ID, null fuer eine unbekannte ID. */
	public static String getNamebyID(String id)
	{
		// ueblich is false so every race is searched, not only the usual ones; an unknown id
		// returns null.
		ArrayList<Race> alle = getRassen(null, false);
		alle.add(getLeerRasse(null));
		for (Race r : alle)
		{
			if (r.getID().equals(id))
			{
				return r.toString();
			}
		}
		return null;
	}
}
