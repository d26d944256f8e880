package garbeno.gui.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import garbeno.framework.catalog.FlagCatalog;
import garbeno.framework.class_.CastMode;
import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeroContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ActivationPanelTest
{
	private final Hero hero = new Hero();
	private final Spell odem = Spell.create("Odem Arcanum", CastMode.BONUS_DEFAULT, "");

	private static List<String> rows(SpellTableModel model)
	{
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < model.getRowCount(); i++)
			rows.add(model.getValueAt(i, 1) + " " + model.getValueAt(i, 2) + " " + model.getValueAt(i, 4));
		return rows;
	}

	@Test
	void filtersNarrowTheOfferedSpells()
	{
		hero.getSpells().setValue(odem, 3);
		hero.getFlags().addEntry(FlagCatalog.getFlag("Merkmalskenntnis: Antimagie"));
		SpellTableModel model = new ActivationPanel(null, new HeroContext(hero)).getModel();
		// the hero's own spells are not offered
		assertFalse(rows(model).contains("Odem Arcanum Mag A"));
		model.setSeFilter("Beherrschte");
		assertEquals(List.of("Gardianum Zauberschild Mag C"), rows(model));
		model.setSeFilter("Alle");
		model.setAttributeFilter("Druidisch");
		model.setLearnFilter("D");
		// own representation Gildenmagisch: other representations are one column higher
		assertEquals(List.of("Böser Blick Dru D", "Fulminictus Donnerkeil Dru D"), rows(model));
		model.setSeFilter("Heilung");
		assertEquals(List.of(), rows(model));
	}

	@Test
	void activatingGivesTheSpellForItsAp()
	{
		hero.adjustAp(50, "Abenteuer");
		ActivationPanel panel = new ActivationPanel(null, new HeroContext(hero));
		SpellTableModel model = panel.getModel();
		model.setSeFilter("Feuer");
		Spell ignifaxius = (Spell) model.getValueAt(0, 6);
		model.setValueAt(Boolean.TRUE, 0, 0);
		assertEquals("C", model.getValueAt(0, 4));
		int cost = (Integer) model.getValueAt(0, 5);
		panel.activate(ignifaxius);
		assertEquals(List.of(0, true, 50 - cost, 0), List.of(hero.getSpells().getValue(ignifaxius),
				hero.getSpells().hasSpecialExperience(ignifaxius), hero.getFreeAdventurePoints(), model.getRowCount()));
	}
}
