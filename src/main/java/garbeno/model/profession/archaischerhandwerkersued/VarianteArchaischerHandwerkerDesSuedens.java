/*
 * Southern archaic craftsman profession. Its two-argument constructor sets the shared minimums,
 * talents and trait, so every caller of it starts from these values. The no-arg constructor, which
 * the factories and cultures use, calls it with a cost of 1 and then adds a new Faerber as a
 * variant.
 */
package garbeno.model.profession.archaischerhandwerkersued;

import garbeno.framework.choice.Trait;
import garbeno.framework.class_.Attribute;
import garbeno.framework.profession.ProfessionBase;
import garbeno.framework.werte.TalentKey;

/**
 * Die Profession "Archaischer Handwerker des Suedens" und Grundlage ihrer Varianten: eine Variante
 * beginnt mit den Werten der Profession und aendert sie.
 */
public class VarianteArchaischerHandwerkerDesSuedens extends ProfessionBase
{
	public VarianteArchaischerHandwerkerDesSuedens()
	{
		this("Archaischer Handwerker des Südens", 1);
		addVariante(new Faerber());
	}

	/**
	 * @param name der Name der Variante
	 * @param gpKosten die GP, die sie zur Profession kostet
	 */
	public VarianteArchaischerHandwerkerDesSuedens(String name, int gpKosten)
	{
		// The name fills both of the first two arguments, where the other professions pass a
		// lowercase key and a display name.
		super(name, name, gpKosten);
		setMinimum(Attribute.FINGERFERTIGKEIT, 10);
		setMinimum(Attribute.KOERPERKRAFT, 10);
		setTalentwert(TalentKey.HOLZBEARBEITUNG, 4);
		setTalentwert(TalentKey.LEDERARBEITEN, 3);
		setTalentwert(TalentKey.WILDNISLEBEN, 2);
		setTalentwert(TalentKey.DYER_CORE_TALENT, 2);
		setTalentwert(TalentKey.DYER_SUPPORT_TALENT, 2);
		empfehle(Trait.MasterCraft);
	}
}
