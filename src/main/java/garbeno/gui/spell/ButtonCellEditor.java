/*
 * Draws and edits Spell table cells as small "i" buttons, keeping one button per spell in a map
 * and reusing it. The renderer builds a spell's button on first use, and the editor looks that
 * button up again, so editing relies on the cell having been rendered first. All buttons share the
 * one listener given to the constructor.
 */
package garbeno.gui.spell;

import garbeno.framework.class_.Spell;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class ButtonCellEditor extends AbstractCellEditor implements TableCellRenderer, TableCellEditor {

	private Map<Spell, JButton> buttons = new HashMap<Spell, JButton>();
	private Spell spell;
	private ActionListener actionListener;

	public ButtonCellEditor(ActionListener actionListener) {
		this.actionListener = actionListener;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {
		// A null value falls back to the table's own value at this row and column.
		if (value == null) {
			value = table.getValueAt(row, column);
		}
		return getButton((Spell) value);
	}

	// One button per spell, created on first use and reused afterwards
	private JButton getButton(Spell spell) {
		JButton button = buttons.get(spell);
		if (button == null) {
			button = new JButton("i");
			// The name carries the spell's string form and is set on every new button.
			button.setName(spell.toString());
			button.setText("i");
			button.addActionListener(actionListener);
			buttons.put(spell, button);
		}
		return button;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// The spell is kept so that getCellEditorValue hands back the same value, leaving the cell
		// unchanged after a click.
		spell = (Spell) value;
		return buttons.get(spell);
	}

	@Override
	public Object getCellEditorValue() {
		return spell;
	}

}
