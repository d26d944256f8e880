/*
 * Juggler profession with four talent values and two recommended traits, built through the no-arg
 * constructor that ProfessionenFabrik calls by reflection.
 */
package garbeno.model.profession;

import garbeno.framework.Geschlecht;
import garbeno.framework.choice.Trait;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.werte.TalentKey;

public class Gaukler extends ProfessionBase
{
	public Gaukler()
	{
		super("gaukler", "Gaukler", 2);
		setTalentwert(TalentKey.AKROBATIK, 5);
		setTalentwert(TalentKey.GAUKELEIEN, 6);
		setTalentwert(TalentKey.SINGEN, 3);
		setTalentwert(TalentKey.TANZEN, 4);
		empfehle(Trait.Balance, Trait.Nimble);
	}

	@Override
	public String getBezeichner(Geschlecht geschlecht)
	{
		return geschlecht.istMaennlich() ? "Gaukler" : "Gauklerin";
	}
}
