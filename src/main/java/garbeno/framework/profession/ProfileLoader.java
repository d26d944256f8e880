/*
 * Computes the talents a special ability grants in two steps. First, load stores the ability and
 * whether talents are wanted, and empties the result. Then setzeModifikationen fills it. Only a
 * ritual knowledge with mitTalenten set yields a talent: one talent named like the ability, of
 * type ritualkenntnis. In every other case the list stays empty.
 */
package garbeno.framework.profession;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.class_.Talent;
import garbeno.framework.class_.TalentType;

import java.util.ArrayList;

/**
 * Laedt das Profil einer Sonderfertigkeit: die Talente, die sie dem Helden bringt. Eine
 * Ritualkenntnis bringt das gleichnamige Talent ihrer Tradition; andere Sonderfertigkeiten
 * bringen keine Talente.
 */
public class ProfileLoader
{
	private CharacterFlag kind;
	private boolean mitTalenten;
	private final ArrayList<Talent> talente = new ArrayList<Talent>();

	public void load(CharacterFlag kind, boolean mitTalenten)
	{
		this.kind = kind;
		this.mitTalenten = mitTalenten;
		talente.clear();
	}

	/** Traegt die Talente der geladenen Sonderfertigkeit ein. */
	public void setzeModifikationen()
	{
		// Clearing first means a second call still leaves one talent, not two.
		talente.clear();
		// mitTalenten is false until load runs, so before any load the check stops without reading
		// kind.
		if (mitTalenten && kind.istRitualkenntnis())
		{
			talente.add(new Talent(kind.getName(), TalentType.ritualkenntnis));
		}
	}

	public Iterable<Talent> getTalente()
	{
		return talente;
	}
}
