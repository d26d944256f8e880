/*
 * Miner profession, built through its no-arg constructor by ProfessionenFabrik. It sets two
 * attribute minimums, three talent values and two recommended traits.
 */
package garbeno.model.profession;

import garbeno.framework.Geschlecht;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.werte.TalentKey;

public class Bergmann extends ProfessionBase
{
	public Bergmann()
	{
		super("bergmann", "Bergmann", 1);
		setMinimum(Attribute.KONSTITUTION, 12);
		setMinimum(Attribute.KOERPERKRAFT, 12);
		setTalentwert(TalentKey.BERGBAU, 6);
		setTalentwert(TalentKey.ORIENTIERUNG, 3);
		setTalentwert(TalentKey.ZECHEN, 3);
		empfehle(Trait.TwilightSight, Trait.DirectionSense);
	}

	@Override
	public String getBezeichner(Geschlecht geschlecht)
	{
		// Any Geschlecht for which istMaennlich is false gets "Bergfrau".
		return geschlecht.istMaennlich() ? "Bergmann" : "Bergfrau";
	}
}
