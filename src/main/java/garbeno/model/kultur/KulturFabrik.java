/*
 * Creates new Culture objects by reflection from a fixed list of classes, each through its no-arg
 * constructor, and tags them with a Geschlecht. getKultur is the single place where cultures are
 * created; Culture.class itself maps to the "leer" culture of the test mode. getNamebyID searches
 * the full list plus that empty culture.
 */
package garbeno.model.kultur;

import garbeno.framework.Geschlecht;
import garbeno.framework.class_.FrameworkException;
import garbeno.framework.culture.Culture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Erzeugt die Kulturen, die die Heldenerschaffung anbietet.
 */
public final class KulturFabrik
{
	/**
	 * The order here is the order getKulturen returns. A class added here needs a no-arg
	 * constructor that getKultur can call.
	 */
	private static final List<Class<? extends Culture>> KULTUREN = Arrays.<Class<? extends Culture>>asList(
			Darna.class, Dschungelstaemme.class, Miniwatu.class, Tocamuyac.class, Trollzacken.class,
			VerloreneStaemme.class, WaldinselUtulus.class);
	private static final String LEER = "leer";

	private KulturFabrik()
	{
	}

	/** Alle Kulturen (Filter "Alle"), benannt fuer das Geschlecht. */
	public static ArrayList<Culture> getKulturen(Geschlecht geschlecht)
	{
		return getKulturen(KULTUREN, geschlecht);
	}

	/** Neue Kulturen der Klassen, benannt fuer das Geschlecht. */
	public static ArrayList<Culture> getKulturen(List<Class<? extends Culture>> klassen, Geschlecht geschlecht)
	{
		ArrayList<Culture> result = new ArrayList<Culture>();
		for (Class<? extends Culture> k : klassen)
		{
			Culture kultur = getKultur(k, null);
			kultur.setGeschlecht(geschlecht);
			result.add(kultur);
		}
		return result;
	}

	/** Die leere Kultur des Testmodus. */
	public static Culture getLeerKultur(Geschlecht geschlecht)
	{
		Culture leer = new Culture(LEER, "Leere Kultur", 0, "");
		leer.setGeschlecht(geschlecht);
		return leer;
	}

	/**
	 * Eine neue Kultur der Klasse.
	 * @param regeln die Regeln der Erschaffung; sie aendern die Kulturen nicht
	 */
	public static Culture getKultur(Class<?> klasse, Object regeln)
	{
		// Culture.class is not built by reflection. It is answered with the empty culture, whose
		// Geschlecht stays null.
		if (klasse == Culture.class)
		{
			return getLeerKultur(null);
		}
		try
		{
			return (Culture) klasse.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			// A missing constructor, an abstract class, an inaccessible constructor or one that
			// throws all end here, wrapped together with the class name.
			throw new FrameworkException("Unbekannte Kultur " + klasse, e);
		}
	}

	/** Der Name der Kultur mit dieser ID, null fuer eine unbekannte ID. */
	public static String getNamebyID(String id)
	{
		ArrayList<Culture> alle = getKulturen(null);
		alle.add(getLeerKultur(null));
		for (Culture k : alle)
		{
			if (k.getID().equals(id))
			{
				return k.toString();
			}
		}
		return null;
	}
}
