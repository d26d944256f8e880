/*
 * Builds a two-column table of the given talents, each with the hero's level read through
 * SkillView.taw. An empty list leaves only the header row.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.List;

/**
 * Talente, die nur mit ihrem Wert gezeigt werden (Ritual- und Liturgiekenntnis u.a.).
 */
public class SimpleTalentView extends TableModelBase
{
	public SimpleTalentView(Hero hero, List<Talent> talents)
	{
		super(hero, new String[] { "Weitere Talente", "TaW" });
		for (Talent talent : talents)
			addRow(talent, SkillView.taw(hero, talent));
	}
}
