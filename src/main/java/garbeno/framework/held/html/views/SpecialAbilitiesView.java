/*
 * Keeps only the hero's flags that are visible and are neither ritual nor liturgy, then spreads
 * their names over two unlabelled columns.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

import java.util.ArrayList;

/**
 * Die Sonderfertigkeiten des Helden in zwei Spalten; Rituale und Liturgien haben eigene Tabellen.
 */
public class SpecialAbilitiesView extends TableModelBase
{
	public SpecialAbilitiesView(Hero hero)
	{
		super(hero, new String[] { "", "" });
		ArrayList<String> names = new ArrayList<String>();
		for (CharacterFlag flag : hero.getFlags())
			if (flag.isVisible() && !flag.istRitual() && !flag.istLiturgie())
				names.add(flag.toString());
		// The left column takes the rounded-up half: 7 names give 4 rows, and the last row has an
		// empty right cell.
		int half = (names.size() + 1) / 2;
		for (int i = 0; i < half; i++)
			addRow(names.get(i), half + i < names.size() ? names.get(half + i) : "");
	}
}
