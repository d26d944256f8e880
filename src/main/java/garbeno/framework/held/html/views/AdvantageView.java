/*
 * Pairs advantages and disadvantages side by side, one per column, using toString2 for each
 * entry's text.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.choice.Advantage;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.ArrayList;

/**
 * Vorteile links, Nachteile rechts; so viele Zeilen wie die laengere Liste hat.
 */
public class AdvantageView extends TableModelBase
{
	public AdvantageView(Hero hero, ArrayList<Advantage> advantages, ArrayList<Advantage> disadvantages)
	{
		super(hero, new String[] { "Vorteile", "Nachteile" });
		// With three advantages and one disadvantage there are three rows, and the right cell of
		// rows two and three is empty.
		for (int i = 0; i < Math.max(advantages.size(), disadvantages.size()); i++)
			addRow(i < advantages.size() ? advantages.get(i).toString2() : "",
					i < disadvantages.size() ? disadvantages.get(i).toString2() : "");
	}
}
