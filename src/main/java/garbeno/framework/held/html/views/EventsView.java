/*
 * One single-column row per entry of getEvents, in its order; each event is passed to addRow as an
 * Object.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Die Ereignisse des Helden, eines je Zeile.
 */
public class EventsView extends TableModelBase
{
	public EventsView(Hero hero)
	{
		super(hero, new String[] { "Ereignis" });
		for (Object event : hero.getEvents())
			addRow(event);
	}
}
