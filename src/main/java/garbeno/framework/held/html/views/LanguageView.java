/*
 * One row per talent in the order given. Only LanguageOption talents show a complexity, others a
 * blank, and TaW comes from SkillView.taw.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.class_.LanguageOption;
import garbeno.framework.class_.Talent;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.List;

/**
 * Die Sprachen mit Komplexitaet und Talentwert.
 */
public class LanguageView extends TableModelBase
{
	public LanguageView(Hero hero, List<Talent> talents)
	{
		super(hero, new String[] { "Sprachen", "Komp.", "TaW" });
		for (Talent talent : talents)
			addRow(talent, talent instanceof LanguageOption ? ((LanguageOption) talent).getComplexity() : "",
					SkillView.taw(hero, talent));
	}
}
