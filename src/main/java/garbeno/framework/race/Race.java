package garbeno.framework.race;

import garbeno.framework.background.Advantage;
import garbeno.framework.culture.Culture;
import garbeno.model.kultur.KulturFabrik;

import java.util.ArrayList;

/**
 * Eine Rasse mit ihren ueblichen und moeglichen Kulturen.
 */
public class Race extends Advantage
{
	private final boolean ueblich;
	private final ArrayList<Class<? extends Culture>> uebliche = new ArrayList<Class<? extends Culture>>();
	private final ArrayList<Class<? extends Culture>> moegliche = new ArrayList<Class<? extends Culture>>();
	/** Die Kulturen, die diese Rasse hergibt; erst beim ersten getKulturen erzeugt. */
	private ArrayList<Culture> kulturen;

	public Race(String id, String name, int gpKosten, boolean ueblich)
	{
		super(id, name, gpKosten);
		this.ueblich = ueblich;
	}

	/** Ist die Rasse unter den ueblichen (Filter "Übliche")? */
	public boolean istUeblich()
	{
		return ueblich;
	}

	@SafeVarargs
	public final void addKulturen(boolean ueblich, Class<? extends Culture>... klassen)
	{
		for (Class<? extends Culture> k : klassen)
		{
			(ueblich ? uebliche : moegliche).add(k);
		}
	}

	/**
	 * @param moeglich false: nur die ueblichen Kulturen; true: auch die moeglichen
	 * @return eine neue Liste
	 */
	public ArrayList<Culture> getKulturen(boolean moeglich)
	{
		if (kulturen == null)
		{
			kulturen = new ArrayList<Culture>();
			ArrayList<Class<? extends Culture>> alle = new ArrayList<Class<? extends Culture>>(uebliche);
			alle.addAll(moegliche);
			for (Class<? extends Culture> k : alle)
			{
				Culture kultur = KulturFabrik.getKultur(k, null);
				kultur.setGeschlecht(getGeschlecht());
				kulturen.add(kultur);
			}
		}
		ArrayList<Culture> result = new ArrayList<Culture>();
		for (Culture k : kulturen)
		{
			if (moeglich || uebliche.contains(k.getClass()))
			{
				result.add(k);
			}
		}
		return result;
	}

	/** Die Kultur dieser Klasse, die die Rasse schon hergegeben hat, sonst null. */
	public Culture getKultur(Class<?> klasse)
	{
		if (kulturen != null)
		{
			for (Culture k : kulturen)
			{
				if (k.getClass().equals(klasse))
				{
					return k;
				}
			}
		}
		return null;
	}
}
