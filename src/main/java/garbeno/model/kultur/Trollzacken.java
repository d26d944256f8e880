/*
 * Trollzacken culture, created by reflection through its no-arg constructor; it alone sets GARETHI
 * and ZECHEN and offers Krieger and Bergmann.
 */
package garbeno.model.kultur;

import garbeno.framework.culture.Culture;
import garbeno.framework.werte.TalentKey;
import garbeno.model.profession.Bergmann;
import garbeno.model.profession.Krieger;

public class Trollzacken extends Culture
{
	public Trollzacken()
	{
		super("trollzacken", "Trollzacken", 0, "Trollzacker");
		setSprachen(TalentKey.GARETHI, null);
		setTalentwert(TalentKey.WILDNISLEBEN, 3);
		setTalentwert(TalentKey.ZECHEN, 2);
		addProfessionen(Krieger.class, Bergmann.class);
	}
}
