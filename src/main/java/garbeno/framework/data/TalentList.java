/*
 * Keeps talents and their levels in two maps keyed by toString, so two talent objects with the
 * same name count as one entry.
 */
package garbeno.framework.data;

import garbeno.framework.class_.FrameworkException;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Talente mit ihrem Wert, in der Reihenfolge des Eintragens. Talente werden ueber ihren Namen
 * (toString()) gefunden.
 */
public class TalentList<T> implements Iterable<T>
{
	private final LinkedHashMap<String, T> talente = new LinkedHashMap<String, T>();
	private final LinkedHashMap<String, Integer> werte = new LinkedHashMap<String, Integer>();

	public void setLevel(T talent, int level)
	{
		// Setting a name again replaces the stored talent and level but keeps the entry's original
		// place in iteration order.
		talente.put(talent.toString(), talent);
		werte.put(talent.toString(), Integer.valueOf(level));
	}

	/**
	 * @throws FrameworkException wenn das Talent nicht in der Liste steht
	 */
	public int getLevel(T talent)
	{
		Integer wert = werte.get(talent.toString());
		if (wert == null)
		{
			throw new FrameworkException("Kein Wert für " + talent);
		}
		return wert.intValue();
	}

	/** Wie getLevel. */
	public int getValue(T talent)
	{
		return getLevel(talent);
	}

	public Iterator<T> iterator()
	{
		// Iterates the stored talent objects, not their levels.
		return talente.values().iterator();
	}
}
