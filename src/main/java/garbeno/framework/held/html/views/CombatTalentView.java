/*
 * One row per talent in the order given. A talent that is not a CombatTalent shows blank AT and
 * PA, and a CombatTalent without parade shows a blank PA.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.class_.CombatTalent;
import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.List;

/**
 * Die Kampftalente mit Steigerungskategorie, Behinderung, Attacke, Parade und Talentwert.
 * Talente ohne Parade (Fernkampf) zeigen keine Parade.
 */
public class CombatTalentView extends TableModelBase
{
	public CombatTalentView(Hero hero, List<Talent> talents)
	{
		super(hero, new String[] { "Kampftalente", "Stk.", "BE", "AT", "PA", "TaW" });
		for (Talent talent : talents)
		{
			CombatTalent combat = talent instanceof CombatTalent ? (CombatTalent) talent : null;
			addRow(talent, talent.getCategory(true), talent.getEncumbrance(),
					combat == null ? "" : hero.getAttack(combat),
					combat == null || !combat.hasParade() ? "" : hero.getParade(combat),
					SkillView.taw(hero, talent));
		}
	}
}
