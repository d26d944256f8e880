/*
 * Mage profession with one attribute minimum, three talent values and two recommended traits. It
 * holds the Grangor and Punin variants, of which only Grangor has a getter.
 */
package garbeno.model.profession;

import garbeno.framework.Geschlecht;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.werte.TalentKey;

public class Magier extends ProfessionBase
{
	/**
	 * Each Magier builds its own variants; getGrangor returns the same object passed to
	 * addVariante.
	 */
	private final ProfessionBase grangor = new ProfessionBase("magier_grangor", "Grangor", 0);
	private final ProfessionBase punin = new ProfessionBase("magier_punin", "Punin", 0);

	public Magier()
	{
		super("magier", "Magier", 22);
		setMinimum(Attribute.KLUGHEIT, 12);
		setTalentwert(TalentKey.MAGIEKUNDE, 7);
		setTalentwert(TalentKey.RECHNEN, 4);
		setTalentwert(TalentKey.SELBSTBEHERRSCHUNG, 3);
		empfehle(Trait.FullMage, Trait.MageTraining);
		addVariante(grangor);
		addVariante(punin);
	}

	/** Die Variante der Akademie zu Grangor, mit eigenen Voraussetzungen an die Eigenschaften. */
	public ProfessionBase getGrangor()
	{
		return grangor;
	}

	@Override
	public String getBezeichner(Geschlecht geschlecht)
	{
		return geschlecht.istMaennlich() ? "Magier" : "Magierin";
	}
}
