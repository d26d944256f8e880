/*
 * Puts a sort order in front of a GarbenoRows without changing it. Rows are looked up through the
 * order array, which is re-sorted by one column when its header is clicked.
 */
package garbeno.gui.allgemein.super_;

import garbeno.gui.allgemein.selection.GarbenoRows;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;

/**
 * Sortiert die Zeilen eines {@link GarbenoRows}: ein Klick auf einen Spaltenkopf sortiert nach
 * dieser Spalte, ein zweiter Klick kehrt die Reihenfolge um.
 */
public class GarbenoTableModel extends AbstractTableModel {

	private final GarbenoRows rows;
	/**
	 * View row i shows model row order[i]. Its length is fixed to the row count at construction.
	 */
	private Integer[] order;
	private int sortColumn = -1;
	private boolean ascending = true;

	public GarbenoTableModel(GarbenoRows rows) {
		this.rows = rows;
		order = new Integer[rows.getRowCount()];
		for (int i = 0; i < order.length; i++) {
			order[i] = i;
		}
	}

	public void setTableHeader(final JTableHeader header) {
		header.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				int column = header.columnAtPoint(e.getPoint());
				if (column >= 0) {
					sortBy(header.getTable().convertColumnIndexToModel(column));
				}
			}
		});
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void sortBy(final int column) {
		// Clicking the same column again reverses the order; a new column starts ascending. For
		// example: column 2 gives ascending, column 2 again gives descending, then column 3 gives
		// ascending.
		ascending = column == sortColumn ? !ascending : true;
		sortColumn = column;
		// The comparator compares the column's values at the two model indices. Arrays.sort on
		// objects is stable, so equal values keep their previous relative order.
		Comparator<Integer> comparator = (a, b) -> ((Comparable) rows.getValueAt(a, column))
				.compareTo(rows.getValueAt(b, column));
		Arrays.sort(order, ascending ? comparator : comparator.reversed());
		fireTableDataChanged();
	}

	public int getRowCount() {
		return order.length;
	}

	public int getColumnCount() {
		return rows.getColumnCount();
	}

	@Override
	public String getColumnName(int column) {
		return rows.getColumnName(column);
	}

	@Override
	public Class<?> getColumnClass(int column) {
		return rows.getColumnClass(column);
	}

	public Object getValueAt(int row, int column) {
		// Translates the view row to the model row through the order array.
		return rows.getValueAt(order[row], column);
	}
}
