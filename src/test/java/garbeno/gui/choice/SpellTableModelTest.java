/*
 * Checks that SpellTableModel tells an attached JTable about a removed row, so the table drops its
 * selection instead of pointing past the end of the model.
 */
package garbeno.gui.choice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import garbeno.framework.class_.Spell;
import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.DivineGiftController;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class SpellTableModelTest {

	@Test
	void aTableOnTheModelLetsGoOfARemovedSpell() {
		SpellTableModel model = new SpellTableModel(new DivineGiftController(new Hero()));
		JTable table = new JTable(model);
		// The last row needs the model built from a new hero to have at least one row; with none,
		// last is -1 and the selection call fails.
		int last = model.getRowCount() - 1;
		table.setRowSelectionInterval(last, last);
		// Column 4 holds the Spell object itself, which removeSpell needs.
		model.removeSpell((Spell) model.getValueAt(last, 4));
		assertEquals(-1, table.getSelectedRow());
	}
}
