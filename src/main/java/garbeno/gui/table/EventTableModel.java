/*
 * Table model that copies the hero's events into its own list. Each event is shown as text, AP and
 * the CalendarDate itself, which the button column's editor receives as its value. refresh
 * rebuilds the list and fires a full change; the constructor calls it, so a new model is already
 * filled.
 */
package garbeno.gui.table;

import garbeno.framework.held.Hero;
import garbeno.framework.held.calendar.CalendarDate;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Die Ereignisse des Helden: Datum und Text, die AP und ein Button je Zeile.
 */
@SuppressWarnings("serial")
public class EventTableModel extends AbstractTableModel {

	private static final String[] SPALTEN = { "Ereignis", "AP", "" };

	private final Hero hero;
	private final ArrayList<CalendarDate> rows = new ArrayList<CalendarDate>();

	public EventTableModel(Hero hero) {
		this.hero = hero;
		refresh();
	}

	/** Liest die Ereignisse des Helden neu. */
	public void refresh() {
		rows.clear();
		if (hero != null) {
			rows.addAll(hero.getEvents());
		}
		fireTableDataChanged();
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return SPALTEN.length;
	}

	@Override
	public String getColumnName(int column) {
		return SPALTEN[column];
	}

	public Object getValueAt(int row, int column) {
		CalendarDate event = rows.get(row);
		switch (column) {
		case 0:
			// An empty text shows only the event's toString; otherwise the two are joined as
			// "<date>: <text>".
			return event.getText().length() == 0 ? event.toString() : event + ": " + event.getText();
		case 1:
			return Integer.valueOf(event.getAp());
		default:
			return event;
		}
	}

	/** Nur der Button ist bedienbar. */
	@Override
	public boolean isCellEditable(int row, int column) {
		return column == 2;
	}
}
