/*
 * Two label and value rows for estate and title, then the family text through addLines, all under
 * blank headers so TableSection writes no header row.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.held.Angaben;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Das Umfeld des Helden: Stand, Titel und die Zeilen zur Familie.
 */
public class EnvironmentView extends TableModelBase
{
	public EnvironmentView(Hero hero)
	{
		super(hero, new String[] { "", "" });
		Angaben angaben = hero.getAngaben();
		addRow("Stand", angaben.getStand());
		addRow("Titel", angaben.getTitel());
		addLines("Familie", angaben.getFamilieText());
	}
}
