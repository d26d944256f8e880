/*
 * Warrior profession with two attribute minimums, three talent values and one recommended trait.
 * It holds two variants, Neersand and Baliho, of which only Neersand can be reached through a
 * getter.
 */
package garbeno.model.profession;

import garbeno.framework.Geschlecht;
import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.werte.TalentKey;

public class Krieger extends ProfessionBase
{
	/**
	 * Each Krieger builds its own two variants; getNeersand returns the same object that the
	 * constructor passed to addVariante.
	 */
	private final ProfessionBase neersand = new ProfessionBase("krieger_neersand", "Neersand", 0);
	private final ProfessionBase baliho = new ProfessionBase("krieger_baliho", "Baliho", 0);

	public Krieger()
	{
		super("krieger", "Krieger", 15);
		setMinimum(Attribute.MUT, 12);
		setMinimum(Attribute.KOERPERKRAFT, 12);
		setTalentwert(TalentKey.KRIEGSKUNST, 4);
		setTalentwert(TalentKey.REITEN, 4);
		setTalentwert(TalentKey.SELBSTBEHERRSCHUNG, 4);
		empfehle(Trait.WarriorTraining);
		addVariante(neersand);
		addVariante(baliho);
	}

	/** Die Variante der Kriegerakademie Neersand; ihre Krieger muessen adlig sein. */
	public ProfessionBase getNeersand()
	{
		return neersand;
	}

	@Override
	public String getBezeichner(Geschlecht geschlecht)
	{
		return geschlecht.istMaennlich() ? "Krieger" : "Kriegerin";
	}
}
