package garbeno.gui.allgemein;

import garbeno.framework.held.Hero;
import garbeno.gui.dialog.DialogButtonListener;
import garbeno.gui.dialog.DialogHost;
import garbeno.gui.table.DataTable;
import garbeno.gui.table.Presenter;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Listet die Ereignisse des Helden in einer {@link DataTable}; der Button einer Zeile loescht das
 * Ereignis samt seinen AP.
 */
@SuppressWarnings("serial")
public class EreignisseAnzeigenPanel extends JPanel implements DialogHost, Presenter {

	private final Hero held;
	private final DialogButtonListener controller;
	private final DataTable table;
	private JButton okButton;
	private JButton cancelButton;

	public EreignisseAnzeigenPanel(AbstractAction action, Hero held) {
		super(new BorderLayout());
		this.held = held;
		controller = new DialogButtonListener(this, action, held);
		table = new DataTable(this);
		add(new JScrollPane(table), BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout());
		buttons.add(getOkButton());
		buttons.add(getCancelButton());
		add(buttons, BorderLayout.SOUTH);
	}

	public DialogButtonListener getController() {
		return controller;
	}

	public Hero getHero() {
		return held;
	}

	public DataTable getTable() {
		return table;
	}

	public JButton getOkButton() {
		if (okButton == null) {
			okButton = new JButton("OK", new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Check.gif")));
			okButton.addActionListener(controller);
		}
		return okButton;
	}

	public JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton("Abbrechen",
					new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Delete.gif")));
			cancelButton.addActionListener(controller);
		}
		return cancelButton;
	}

	/** Die Liste aendert nichts, was erst mit OK uebernommen wird. */
	public void onOk() {
	}
}
