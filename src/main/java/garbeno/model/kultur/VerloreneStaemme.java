/*
 * Lost tribes culture, set up wholly in the no-arg constructor that KulturFabrik calls by
 * reflection, with the same values as Dschungelstaemme except FAEHRTENSUCHEN.
 */
package garbeno.model.kultur;

import garbeno.framework.culture.Culture;
import garbeno.framework.werte.TalentKey;
import garbeno.model.profession.archaischerhandwerkersued.VarianteArchaischerHandwerkerDesSuedens;

public class VerloreneStaemme extends Culture
{
	public VerloreneStaemme()
	{
		super("verlorenestaemme", "Verlorene Stämme", 0, "Waldmenschen");
		setSprachen(TalentKey.MOHISCH, null);
		setTalentwert(TalentKey.WILDNISLEBEN, 4);
		setTalentwert(TalentKey.FAEHRTENSUCHEN, 2);
		addProfessionen(VarianteArchaischerHandwerkerDesSuedens.class);
	}
}
