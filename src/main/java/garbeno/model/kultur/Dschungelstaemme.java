/*
 * Jungle tribes culture, set up wholly in the no-arg constructor that KulturFabrik calls by
 * reflection; it differs from Darna only in its talent values and has no language choice.
 */
package garbeno.model.kultur;

import garbeno.framework.culture.Culture;
import garbeno.framework.werte.TalentKey;
import garbeno.model.profession.archaischerhandwerkersued.VarianteArchaischerHandwerkerDesSuedens;

public class Dschungelstaemme extends Culture
{
	public Dschungelstaemme()
	{
		super("dschungelstaemme", "Dschungelstämme", 0, "Waldmenschen");
		setSprachen(TalentKey.MOHISCH, null);
		setTalentwert(TalentKey.WILDNISLEBEN, 4);
		setTalentwert(TalentKey.FAEHRTENSUCHEN, 3);
		addProfessionen(VarianteArchaischerHandwerkerDesSuedens.class);
	}
}
