/*
 * Darna culture, set up entirely in the no-arg constructor that KulturFabrik.getKultur calls by
 * reflection, so every call builds a new one.
 */
package garbeno.model.kultur;

import garbeno.framework.class_.LanguageOption;
import garbeno.framework.culture.Culture;
import garbeno.framework.talent.TalentFactory;
import garbeno.framework.werte.TalentKey;
import garbeno.model.profession.archaischerhandwerkersued.VarianteArchaischerHandwerkerDesSuedens;

public class Darna extends Culture
{
	public Darna()
	{
		super("darna", "Darna", 0, "Waldmenschen");
		setSprachen(TalentKey.MOHISCH, null);
		setTalentwert(TalentKey.WILDNISLEBEN, 3);
		setTalentwert(TalentKey.FAEHRTENSUCHEN, 2);
		// Both options are fetched by name from the TalentFactory instance and cast to
		// LanguageOption; a talent of another type makes the cast throw.
		addSprachAuswahl("Zweitsprache", 4, (LanguageOption) TalentFactory.getInstance().getTalent("Garethi"),
				(LanguageOption) TalentFactory.getInstance().getTalent("Tulamidya"));
		addProfessionen(VarianteArchaischerHandwerkerDesSuedens.class);
	}
}
