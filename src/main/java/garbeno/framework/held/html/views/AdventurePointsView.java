/*
 * One row: total AP, spent AP as total minus free, free AP, and the level computed from the total;
 * 1200 total with 300 free shows 900 spent.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.GarbenoMath;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Abenteuerpunkte gesamt, eingesetzt und verfuegbar, dazu die Stufe.
 */
public class AdventurePointsView extends TableModelBase
{
	public AdventurePointsView(Hero hero)
	{
		super(hero, new String[] { "Gesamt", "Eingesetzt", "Verfügbar", "Stufe" });
		int ap = hero.getAdventurePoints();
		addRow(ap, ap - hero.getFreeAdventurePoints(), hero.getFreeAdventurePoints(), GarbenoMath.getStufe(ap));
	}
}
