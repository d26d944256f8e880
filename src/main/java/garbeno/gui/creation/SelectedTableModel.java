/*
 * Table model over a list of flags with two columns: the name, and an editable second column
 * holding the flag for the "-" button. Callers change the list obtained from getItems and then
 * call fireChanged.
 */
package garbeno.gui.creation;

import garbeno.framework.catalog.CharacterFlag;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * The chosen specialisations with their "-" button.
 */
public class SelectedTableModel extends AbstractTableModel {

	private ArrayList<CharacterFlag> items = new ArrayList<CharacterFlag>();

	public ArrayList<CharacterFlag> getItems() {
		return items;
	}

	public void fireChanged() {
		fireTableDataChanged();
	}

	public int getRowCount() {
		return items.size();
	}

	public int getColumnCount() {
		return 2;
	}

	@Override
	public String getColumnName(int column) {
		return column == 0 ? "Spezialisierung" : "";
	}

	public Object getValueAt(int row, int column) {
		// Column 1 returns the flag object rather than text, so the cell's editor receives the
		// flag of its row.
		return column == 0 ? items.get(row).toString() : items.get(row);
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		// Only the button column is editable, so that it can take clicks.
		return column == 1;
	}
}
