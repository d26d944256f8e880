/*
 * Delete button for the last column of an event table. One JButton is returned for drawing every
 * row, and a second one while a cell is being edited. getTableCellEditorComponent records the
 * table and the row's CalendarDate. A click then calls changeEvent on the owner's hero with that
 * event, false and a label, and refreshes the table.
 */
package garbeno.gui.table;

import garbeno.framework.held.Hero;
import garbeno.framework.held.calendar.CalendarDate;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Der Button der letzten Spalte: er loescht das Ereignis der Zeile und nimmt dem Helden dessen AP
 * wieder.
 */
@SuppressWarnings("serial")
public class CellEditorRenderer extends AbstractCellEditor implements TableCellEditor, TableCellRenderer,
		ActionListener {

	private final Presenter owner;
	private final JButton renderButton = new JButton("Löschen");
	/**
	 * Only the edit button gets a listener, so a click acts only once the cell is in edit mode and
	 * table and event have been set.
	 */
	private final JButton editButton = new JButton("Löschen");
	private DataTable table;
	private CalendarDate event;

	public CellEditorRenderer(Presenter owner) {
		this.owner = owner;
		editButton.addActionListener(this);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		return renderButton;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
			int column) {
		this.table = (DataTable) table;
		this.event = (CalendarDate) value;
		return editButton;
	}

	public Object getCellEditorValue() {
		return event;
	}

	public void actionPerformed(ActionEvent e) {
		Hero hero = owner.getHero();
		hero.changeEvent(event, false, "Ereignis löschen");
		// refresh ends the edit before the rows are read again.
		table.refresh();
	}
}
