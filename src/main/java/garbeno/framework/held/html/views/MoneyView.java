/*
 * A single label and value row holding whatever getGeldBoerse returns.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Die Geldboerse des Helden.
 */
public class MoneyView extends TableModelBase
{
	public MoneyView(Hero hero)
	{
		super(hero, new String[] { "", "" });
		addRow("Geld", hero.getGeldBoerse());
	}
}
