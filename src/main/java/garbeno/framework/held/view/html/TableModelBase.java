/*
 * Supplies a Swing table model for one hero, with column headers fixed at construction and rows
 * stored as strings. Subclasses fill the rows through addRow or addLines, and the table reads them
 * back through getValueAt, getRowCount and the header methods.
 */
package garbeno.framework.held.view.html;

import garbeno.framework.held.Hero;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Tabellenmodell zu einem Helden: feste Spaltenueberschriften, die Zeilen legt die Unterklasse
 * mit addRow an oder liefert sie selbst ueber getValueAt und getRowCount.
 */
public abstract class TableModelBase extends AbstractTableModel
{
	private final Hero data;
	private final String[] headers;
	private final ArrayList<String[]> rows = new ArrayList<String[]>();

	public TableModelBase(Hero data, String[] headers)
	{
		this.data = data;
		// Copying the array keeps later changes to the caller's array from altering the column
		// count or names.
		this.headers = headers.clone();
	}

	public Hero getData()
	{
		return data;
	}

	/** Haengt eine Zeile an; null wird als leere Zelle gezeigt. */
	protected void addRow(Object... values)
	{
		// Every row has exactly one cell per header: extra values are dropped and missing ones
		// become empty strings. For example, three headers with addRow("a") give {"a", "", ""}.
		String[] row = new String[headers.length];
		for (int i = 0; i < row.length; i++)
			row[i] = i < values.length && values[i] != null ? values[i].toString() : "";
		rows.add(row);
	}

	/** Eine Zeile je nicht leerem Text; nur die erste traegt die Bezeichnung. */
	protected void addLines(String label, String[] lines)
	{
		for (String line : lines)
		{
			if (line != null && line.length() > 0)
			{
				addRow(label, line);
				// Clearing the label after the first written line means lines {"x", "", "y"} give
				// rows (label, "x") and ("", "y"); null and empty lines never use up the label.
				label = "";
			}
		}
	}

	@Override
	public String getColumnName(int column)
	{
		return headers[column];
	}

	@Override
	public int getColumnCount()
	{
		return headers.length;
	}

	@Override
	public int getRowCount()
	{
		return rows.size();
	}

	@Override
	public String getValueAt(int row, int column)
	{
		return rows.get(row)[column];
	}

	/** Ein leeres Modell wird nicht ausgegeben. */
	public boolean isEmpty()
	{
		return getRowCount() == 0;
	}
}
