/*
 * Describes a race with its hair and eye colours and the culture classes it allows, split into
 * usual and possible ones by addKulturen. The culture objects are built once, for all registered
 * classes together, through KulturFabrik on the first getKulturen call. Later calls only filter
 * that cached list, and getKultur only searches it.
 */
package garbeno.framework.race;

import garbeno.framework.background.Background;
import garbeno.framework.culture.Culture;
import garbeno.framework.held.appearance.ColorEntry;
import garbeno.model.kultur.KulturFabrik;

import java.util.ArrayList;

/**
 * Eine Rasse mit ihren ueblichen und moeglichen Kulturen.
 */
public class Race extends Background
{
	private final boolean ueblich;
	private final ArrayList<Class<? extends Culture>> uebliche = new ArrayList<Class<? extends Culture>>();
	private final ArrayList<Class<? extends Culture>> moegliche = new ArrayList<Class<? extends Culture>>();
	/** Haar- und Augenfarben der Rasse mit ihren Anteilen an einem W20-Wurf. */
	private final ArrayList<ColorEntry> haarfarben = new ArrayList<ColorEntry>();
	private final ArrayList<ColorEntry> augenfarben = new ArrayList<ColorEntry>();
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
		// The ueblich flag applies to the whole call: every class goes to the usual list when it
		// is true and to the possible list otherwise.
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
		// The cache holds only the classes registered before the first call, so all addKulturen
		// calls must come first.
		if (kulturen == null)
		{
			ArrayList<Class<? extends Culture>> alle = new ArrayList<Class<? extends Culture>>(uebliche);
			alle.addAll(moegliche);
			kulturen = KulturFabrik.getKulturen(alle, getGeschlecht());
		}
		ArrayList<Culture> result = new ArrayList<Culture>();
		for (Culture k : kulturen)
		{
			// With moeglich false, only cultures whose class is in uebliche pass. For example,
			// usual {A} and possible {B} give [A] for false and both for true.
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
		// Returns null until getKulturen has filled the cache, even for a registered class.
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

	public ArrayList<ColorEntry> getHaarfarben()
	{
		return haarfarben;
	}

	public ArrayList<ColorEntry> getAugenfarben()
	{
		return augenfarben;
	}
}
