/*
 * Miniwatu culture, built only by its no-arg constructor, which KulturFabrik calls by reflection;
 * it gives WILDNISLEBEN and FAEHRTENSUCHEN the same value.
 */
package garbeno.model.kultur;

import garbeno.framework.culture.Culture;
import garbeno.framework.werte.TalentKey;
import garbeno.model.profession.archaischerhandwerkersued.VarianteArchaischerHandwerkerDesSuedens;

public class Miniwatu extends Culture
{
	public Miniwatu()
	{
		super("miniwatu", "Miniwatu", 0, "Waldmenschen");
		setSprachen(TalentKey.MOHISCH, null);
		setTalentwert(TalentKey.WILDNISLEBEN, 3);
		setTalentwert(TalentKey.FAEHRTENSUCHEN, 3);
		addProfessionen(VarianteArchaischerHandwerkerDesSuedens.class);
	}
}
