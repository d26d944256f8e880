/*
 * Maps talent keys to levels for one background, keeping insertion order. toTalentList turns them
 * into a TalentList by resolving each key through TalentKey.getTalent.
 */
package garbeno.framework.werte;

import garbeno.framework.class_.Talent;
import garbeno.framework.data.TalentList;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Talentwerte eines Hintergrunds, nach Talentschluessel. Ein spaeter gesetzter Wert ersetzt den
 * frueheren desselben Talents.
 */
public class TalentValues<T>
{
	private final LinkedHashMap<TalentKey, Integer> werte = new LinkedHashMap<TalentKey, Integer>();

	public void setValue(TalentKey key, int wert)
	{
		// put replaces the value of an equal key but keeps that key's first position. Setting
		// Reiten 3, then Zechen 1, then Reiten 5 leaves Reiten 5, Zechen 1.
		werte.put(key, Integer.valueOf(wert));
	}

	/** Uebernimmt alle Werte von other; sie ersetzen gleichnamige Werte. */
	public void setValues(TalentValues<T> other)
	{
		werte.putAll(other.werte);
	}

	/** Die Werte als Liste der Talente. */
	public TalentList<Talent> toTalentList()
	{
		TalentList<Talent> list = new TalentList<Talent>();
		for (Map.Entry<TalentKey, Integer> e : werte.entrySet())
		{
			// Levels go into the list in first-insertion order, each on the Talent its key
			// resolves to.
			list.setLevel(e.getKey().getTalent(), e.getValue().intValue());
		}
		return list;
	}
}
