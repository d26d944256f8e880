/*
 * Builds the table of physical talents, one row per given talent, with its check, its encumbrance
 * and the hero's talent value; the check and the value come from the helpers SkillView shares with
 * the other talent views.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.List;

/**
 * Die koerperlichen Talente mit Probe, Behinderung und Talentwert.
 */
public class PhysicalTalentView extends TableModelBase
{
	public PhysicalTalentView(Hero hero, List<Talent> talents)
	{
		super(hero, new String[] { "Körperliche Talente", "Probe", "BE", "TaW" });
		for (Talent talent : talents)
			addRow(talent, SkillView.probe(talent), talent.getEncumbrance(), SkillView.taw(hero, talent));
	}
}
