/*
 * Walks the hero's spell list and builds one row per spell. The list itself is asked for each
 * spell's value, representation, house-spell status and learning category.
 */
package garbeno.framework.held.html.views;

import garbeno.framework.class_.Spell;
import garbeno.framework.class_.SpellOption;
import garbeno.framework.held.Hero;
import garbeno.framework.held.HeroException;
import garbeno.framework.held.SpellList;
import garbeno.framework.held.view.html.TableModelBase;

/**
 * Die Zauber des Helden: Probe, Zauberfertigkeitswert, Repraesentation, Merkmale, Hauszauber,
 * Komplexitaet und Lernkategorie. Ein Wert, der sich nicht ermitteln laesst, bleibt leer.
 */
public class SpellsView extends TableModelBase
{
	public SpellsView(Hero hero)
	{
		super(hero, new String[] { "Zauber", "Probe", "ZfW", "Rep.", "Merkmale", "Haus", "Komp.", "Lern." });
		SpellList spells = hero.getSpells();
		for (Spell spell : spells)
		{
			StringBuilder options = new StringBuilder();
			// Options are joined with ", " only between entries, so one option shows bare and none
			// gives an empty cell.
			for (SpellOption option : spell.getOptions())
				options.append(options.length() > 0 ? ", " : "").append(option);
			Object value = "";
			Object learn = "";
			// If a lookup throws, the cells not yet filled stay empty, the stack trace is printed
			// and the row is still added. A failure in getLearnCategory keeps the value already
			// read.
			try
			{
				value = spells.getSpellValue(spell);
				learn = spells.getLearnCategory(spell, hero, false);
			}
			catch (HeroException e)
			{
				e.printStackTrace();
			}
			addRow(spell, spell.getTradition().getDetail().getProbe(), value,
					spells.getRepresentation(spell).getShortName(), options, spells.isHouseSpell(spell) ? "ja" : "",
					spell.getCategory(false), learn);
		}
	}
}
