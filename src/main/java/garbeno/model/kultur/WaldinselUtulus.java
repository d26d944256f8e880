/*
 * Utulus forest island culture, built by its no-arg constructor when KulturFabrik calls it by
 * reflection; it sets ORIENTIERUNG beside WILDNISLEBEN.
 */
package garbeno.model.kultur;

import garbeno.framework.culture.Culture;
import garbeno.framework.werte.TalentKey;
import garbeno.model.profession.archaischerhandwerkersued.VarianteArchaischerHandwerkerDesSuedens;

public class WaldinselUtulus extends Culture
{
	public WaldinselUtulus()
	{
		super("waldinselutulus", "Waldinsel-Utulus", 0, "Utulus");
		setSprachen(TalentKey.MOHISCH, null);
		setTalentwert(TalentKey.WILDNISLEBEN, 3);
		setTalentwert(TalentKey.ORIENTIERUNG, 2);
		addProfessionen(VarianteArchaischerHandwerkerDesSuedens.class);
	}
}
