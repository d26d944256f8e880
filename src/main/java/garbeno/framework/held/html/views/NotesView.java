/*
 * Passes the hero's notes through addLines under the label Notizen, with blank headers so no
 * header row is written.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Die Notizen des Helden, eine Zeile je Text.
 */
public class NotesView extends TableModelBase
{
	public NotesView(Hero hero)
	{
		super(hero, new String[] { "", "" });
		addLines("Notizen", hero.getAngaben().getNotiz());
	}
}
