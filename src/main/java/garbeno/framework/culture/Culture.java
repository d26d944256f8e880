/*
 * Describes a culture as a Background with its Kulturkunde name and a list of profession classes;
 * getProfessionen turns those classes into profession objects once and caches them, and
 * getProfession searches that cache.
 */
package garbeno.framework.culture;

import garbeno.framework.background.Background;
import garbeno.framework.profession.ProfessionBase;
import garbeno.model.profession.ProfessionenFabrik;

import java.util.ArrayList;

/**
 * Eine Kultur mit Muttersprache, Schrift, Kulturkunde und ihren ueblichen Professionen.
 */
public class Culture extends Background
{
	private final String kulturkunde;
	private final ArrayList<Class<? extends ProfessionBase>> uebliche = new ArrayList<Class<? extends ProfessionBase>>();
	/** Die Professionen, die diese Kultur hergibt; erst beim ersten getProfessionen erzeugt. */
	private ArrayList<ProfessionBase> professionen;

	public Culture(String id, String name, int gpKosten, String kulturkunde)
	{
		super(id, name, gpKosten);
		this.kulturkunde = kulturkunde;
	}

	/** Bezeichnung der Sonderfertigkeit Kulturkunde dieser Kultur. */
	public String getKulturkundeBezeichnung()
	{
		return kulturkunde;
	}

	/** Muessen Helden dieser Kultur adlig sein? Nein im Grundfall. */
	public boolean adeligVoraussetzung()
	{
		return false;
	}

	@SafeVarargs
	public final void addProfessionen(Class<? extends ProfessionBase>... klassen)
	{
		for (Class<? extends ProfessionBase> p : klassen)
		{
			// Classes added after the first getProfessionen call do not reach the cached list.
			uebliche.add(p);
		}
	}

	/** Die ueblichen Professionen, mit Muttersprache und Schrift dieser Kultur; eine neue Liste. */
	public ArrayList<ProfessionBase> getProfessionen()
	{
		if (professionen == null)
		{
			professionen = ProfessionenFabrik.getProfessionen(this, uebliche);
		}
		// Returns a new list on each call, so callers may change it without affecting the cache.
		return new ArrayList<ProfessionBase>(professionen);
	}

	/** Die Profession dieser Klasse, die die Kultur schon hergegeben hat, sonst null. */
	public ProfessionBase getProfession(Class<?> klasse)
	{
		// Before the first getProfessionen call the cache is null, and this returns null for every
		// class.
		if (professionen != null)
		{
			for (ProfessionBase p : professionen)
			{
				// Exact class match: a subclass of klasse does not match.
				if (p.getClass().equals(klasse))
				{
					return p;
				}
			}
		}
		return null;
	}
}
