/*
 * Keeps two talent lists that a background grants: the talents and the spell skills. Both start
 * empty.
 */
package garbeno.framework.profession;

import garbeno.framework.class_.Talent;
import garbeno.framework.data.TalentList;

/**
 * Talente und Zauberfertigkeiten, die ein Hintergrund (Rasse, Kultur, Profession) einem Helden
 * gibt.
 */
public class Profile
{
	private TalentList<Talent> talente = new TalentList<Talent>();
	private TalentList<Talent> zauberfertigkeiten = new TalentList<Talent>();

	public TalentList<Talent> getTalente()
	{
		return talente;
	}

	/**
	 * Only the talent list can be replaced, and only from subclasses or this package. The
	 * spell-skill list stays the same object, which callers fill through its getter.
	 */
	protected void setTalente(TalentList<Talent> talente)
	{
		this.talente = talente;
	}

	public TalentList<Talent> getZauberfertigkeiten()
	{
		return zauberfertigkeiten;
	}
}
