/*
 * Puts a DataTable built on this panel into a scroll pane. The panel serves as the table's
 * Presenter through getHero and getTable, and OK has nothing to apply.
 */
package garbeno.gui.allgemein;

import garbeno.framework.held.Hero;
import garbeno.gui.table.DataTable;
import garbeno.gui.table.Presenter;

import java.awt.BorderLayout;

import javax.swing.AbstractAction;
import javax.swing.JScrollPane;

/**
 * Listet die Ereignisse des Helden in einer {@link DataTable}; der Button einer Zeile loescht das
 * Ereignis samt seinen AP.
 */
@SuppressWarnings("serial")
public class EreignisseAnzeigenPanel extends DialogPanel implements Presenter {

	private final DataTable table;

	public EreignisseAnzeigenPanel(AbstractAction action, Hero held) {
		super(action, held);
		// The table receives this panel as its Presenter, so the panel's hero is the one the table
		// is built from.
		table = new DataTable(this);
		add(new JScrollPane(table), BorderLayout.CENTER);

		addButtons();
	}

	public Hero getHero() {
		return held;
	}

	public DataTable getTable() {
		return table;
	}

	/** Die Liste aendert nichts, was erst mit OK uebernommen wird. */
	public void onOk() {
	}
}
