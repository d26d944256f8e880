/*
 * Charlatan profession with four talent values and one recommended trait, built through the no-arg
 * constructor that ProfessionenFabrik calls by reflection.
 */
package garbeno.model.profession;

import garbeno.framework.Geschlecht;
import garbeno.framework.choice.Trait;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.werte.TalentKey;

public class Scharlatan extends ProfessionBase
{
	public Scharlatan()
	{
		super("scharlatan", "Scharlatan", 10);
		setTalentwert(TalentKey.UEBERREDEN, 6);
		setTalentwert(TalentKey.MENSCHENKENNTNIS, 5);
		setTalentwert(TalentKey.GAUKELEIEN, 4);
		setTalentwert(TalentKey.MAGIEKUNDE, 3);
		empfehle(Trait.HalfMage);
	}

	@Override
	public String getBezeichner(Geschlecht geschlecht)
	{
		return geschlecht.istMaennlich() ? "Scharlatan" : "Scharlatanin";
	}
}
