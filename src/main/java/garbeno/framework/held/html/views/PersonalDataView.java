/*
 * Six label and value rows in fixed order from the hero's getters; the blank headers mean
 * TableSection writes no header row for this table.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.held.Hero;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Personendaten: Name, Rasse, Kultur, Profession, Geschlecht und Geburtstag.
 */
public class PersonalDataView extends TableModelBase
{
	public PersonalDataView(Hero hero)
	{
		super(hero, new String[] { "", "" });
		addRow("Name", hero.getName());
		addRow("Rasse", hero.getRace());
		addRow("Kultur", hero.getCulture());
		addRow("Profession", hero.getProfession());
		addRow("Geschlecht", hero.getGeschlecht());
		addRow("Geburtstag", hero.getBirthday());
	}
}
