/*
 * Keeps the flags marked as liturgies, strips the first nine characters (the length of
 * "Liturgie:") and trims, so "Liturgie: Segen" shows as "Segen".
 */
package garbeno.framework.held.html.views;

import garbeno.framework.catalog.CharacterFlag;
import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Die Liturgien ("Liturgie: Name") mit ihrem Grad aus den Angaben der Sonderfertigkeit.
 */
public class LiturgiesView extends TableModelBase
{
	public LiturgiesView(Hero hero)
	{
		super(hero, new String[] { "Liturgie", "Grad" });
		for (CharacterFlag flag : hero.getFlags())
			if (flag.istLiturgie())
				addRow(flag.toString().substring("Liturgie:".length()).trim(), flag.getDetails());
	}
}
