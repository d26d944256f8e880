/*
 * Tocamuyac culture, created through its no-arg constructor by KulturFabrik; unlike most forest
 * cultures it sets ORIENTIERUNG instead of FAEHRTENSUCHEN.
 */
package garbeno.model.kultur;

import garbeno.framework.culture.Culture;
import garbeno.framework.werte.TalentKey;
import garbeno.model.profession.archaischerhandwerkersued.VarianteArchaischerHandwerkerDesSuedens;

public class Tocamuyac extends Culture
{
	public Tocamuyac()
	{
		super("tocamuyac", "Tocamuyac", 0, "Waldmenschen");
		setSprachen(TalentKey.MOHISCH, null);
		setTalentwert(TalentKey.WILDNISLEBEN, 2);
		setTalentwert(TalentKey.ORIENTIERUNG, 3);
		addProfessionen(VarianteArchaischerHandwerkerDesSuedens.class);
	}
}
