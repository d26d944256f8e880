/*
 * Tests the panel for activating new spells and its SpellTableModel. One part covers which spells
 * are offered under the option, representation and learn filters. Another covers what a click on a
 * row's button buys and what it costs. The last covers that a JTable on the model drops its
 * selection when rows vanish. The rows() helper joins name, representation and learn column into
 * one string per row, so whole lists can be compared. Column 0 is the SE flag, column 5 the price,
 * and column 6 the spell itself, which also holds the activate button.
 */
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

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class ActivationPanelTest
{
	private final Hero hero = new Hero();
	private final Spell odem = Spell.create("Odem Arcanum", CastMode.GILDENMAGISCH, "");

	/**
	 * Reads columns 1, 2 and 4 of every row, for example "Odem Arcanum Mag A".
	 */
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
		// The hero already knows Odem Arcanum at 3 and has a characteristic knowledge of
		// Antimagie.
		hero.getSpells().setValue(odem, 3);
		hero.getFlags().addEntry(FlagCatalog.getFlag("Merkmalskenntnis: Antimagie"));
		SpellTableModel model = new ActivationPanel(null, new HeroContext(hero)).getModel();
		// the hero's own spells are not offered
		assertFalse(rows(model).contains("Odem Arcanum Mag A"));
		// With the option "Beherrschte" only Gardianum Zauberschild remains for this hero.
		model.setOptionFilter("Beherrschte");
		assertEquals(List.of("Gardianum Zauberschild Mag C"), rows(model));
		// The option filter is reset first because the filters combine.
		model.setOptionFilter("Alle");
		model.setModeFilter("Druidisch");
		model.setLearnFilter("D");
		// own representation Gildenmagisch: other representations are one column higher
		assertEquals(List.of("Böser Blick Dru D", "Fulminictus Donnerkeil Dru D"), rows(model));
		// "Heilung" together with Druidisch and learn column D leaves no row at all.
		model.setOptionFilter("Heilung");
		assertEquals(List.of(), rows(model));
	}

	/** A click as the table takes it: on the editor button if one stands there, else a new edit of the cell. */
	private static void click(JTable table, int row)
	{
		// The first click renders the cell and starts editing column 6. A later click reuses the
		// editor that is still open, so the same button is pressed again in the same row position.
		if (!table.isEditing())
		{
			table.prepareRenderer(table.getCellRenderer(row, 6), row, 6);
			table.editCellAt(row, 6);
		}
		((JButton) table.getEditorComponent()).doClick(0);
	}

	@Test
	void eachClickActivatesTheSpellItsRowShowsAtThePriceOfTheLernColumn()
	{
		hero.adjustAp(50, "Abenteuer");
		ActivationPanel panel = new ActivationPanel(null, new HeroContext(hero));
		JTable table = (JTable) ((JScrollPane) panel.getComponent(1)).getViewport().getView();
		SpellTableModel model = panel.getModel();
		// This filter combination puts Fulminictus in row 0 and Ignifaxius in row 1.
		model.setOptionFilter("Schaden");
		model.setModeFilter("" + CastMode.GILDENMAGISCH);
		Spell fulminictus = (Spell) model.getValueAt(0, 6);
		Spell ignifaxius = (Spell) model.getValueAt(1, 6);
		// with SE one category lower: C becomes B, and B costs 2
		model.setValueAt(Boolean.TRUE, 0, 0);
		assertEquals(List.of("B", 2), List.of(model.getValueAt(0, 4), model.getValueAt(0, 5)));
		// The activated Fulminictus leaves the list, and Ignifaxius moves up to row 0.
		click(table, 0);
		assertEquals(ignifaxius, model.getValueAt(0, 6));
		// the same row position again: now Ignifaxius (D, 4 AP), not Fulminictus a second time
		click(table, 0);
		// Both spells are activated at value 0, and only Fulminictus keeps its SE. The free AP are
		// 50 - 2 - 4 = 44, and no row is left under these filters.
		assertEquals(List.of(0, true, 0, false, 50 - 2 - 4, 0), List.of(hero.getSpells().getValue(fulminictus),
				hero.getSpells().hasSpecialExperience(fulminictus), hero.getSpells().getValue(ignifaxius),
				hero.getSpells().hasSpecialExperience(ignifaxius), hero.getFreeAdventurePoints(), model.getRowCount()));
	}

	@Test
	void aTableOnTheModelLetsGoOfRowsThatAreNoLongerThere()
	{
		// The model is used here without any panel around it.
		SpellTableModel model = new SpellTableModel(new HeroContext(hero));
		JTable table = new JTable(model);
		int last = model.getRowCount() - 1;
		// Removing the spell of the selected last row leaves the table with no selected row.
		table.setRowSelectionInterval(last, last);
		model.removeSpell((Spell) model.getValueAt(last, 6));
		assertEquals(-1, table.getSelectedRow());
		// A filter change that takes the selected row away clears the selection too.
		table.setRowSelectionInterval(last - 1, last - 1);
		model.setOptionFilter("Heilung");
		assertEquals(-1, table.getSelectedRow());
	}
}
