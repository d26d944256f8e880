/*
 * Builds the table for one talent group and provides the probe and taw helpers that the other
 * talent views reuse for their check and value cells.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.List;

/**
 * Eine Talentgruppe mit Probe und Talentwert; die Ueberschrift ist der Name der Gruppe.
 * Eine fehlende Liste (null) ergibt eine leere Tabelle.
 */
public class SkillView extends TableModelBase
{
	public SkillView(Hero hero, String categoryName, List<Talent> talents)
	{
		super(hero, new String[] { categoryName, "Probe", "TaW" });
		if (talents != null)
			for (Talent talent : talents)
				addRow(talent, probe(talent), taw(hero, talent));
	}

	/**
	 * A talent without a detail gets an empty check cell instead of a NullPointerException.
	 */
	static String probe(Talent talent)
	{
		return talent.getDetail() == null ? "" : talent.getDetail().getProbe();
	}

	static int taw(Hero hero, Talent talent)
	{
		return hero.getLevel(talent);
	}
}
