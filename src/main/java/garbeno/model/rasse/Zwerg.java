/*
 * Defines the dwarf race: the constructor hands key, display name and two further values to the
 * Race base, then registers minimum attribute values, native languages, talent bonuses,
 * recommended traits and hair and eye colour entries, while the displayed label depends on gender.
 */
package garbeno.model.rasse;

import garbeno.framework.Geschlecht;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.held.appearance.ColorEntry;
import garbeno.framework.race.Race;
import garbeno.framework.werte.TalentKey;

public class Zwerg extends Race
{
	public Zwerg()
	{
		super("zwerg", "Zwerg", 11, true);
		setMinimum(Attribute.KONSTITUTION, 11);
		setMinimum(Attribute.KOERPERKRAFT, 11);
		setSprachen(TalentKey.ROGOLAN, TalentKey.ANGRAM);
		setTalentwert(TalentKey.ZECHEN, 2);
		setTalentwert(TalentKey.SELBSTBEHERRSCHUNG, 2);
		empfehle(Trait.DwarfNose, Trait.TwilightSight);
		// The integer arguments add up to 20 for hair (6+8+4+2) and to 20 for eyes (12+6+2).
		getHaarfarben().add(new ColorEntry("schwarz", 6));
		getHaarfarben().add(new ColorEntry("braun", 8));
		getHaarfarben().add(new ColorEntry("rot", 4));
		getHaarfarben().add(new ColorEntry("grau", 2));
		getAugenfarben().add(new ColorEntry("braun", 12));
		getAugenfarben().add(new ColorEntry("schwarz", 6));
		getAugenfarben().add(new ColorEntry("grau", 2));
	}

	@Override
	public String getBezeichner(Geschlecht geschlecht)
	{
		// Any gender for which istMaennlich() is false gets the form Zwergin.
		return geschlecht.istMaennlich() ? "Zwerg" : "Zwergin";
	}
}
