/*
 * Opens the exchange panel in a modal dialog and reports afterwards whether the upload button
 * confirmed it. The constructor blocks until the dialog closes, so the confirmed state and the
 * selection are read only after construction.
 */
package garbeno.gui.allgemein.super_;

import garbeno.gui.MainWindow;
import garbeno.gui.dialog.ConfirmButtonListener;
import garbeno.gui.dialog.DialogController;

import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * Der modale Dialog "Garbeno-Austausch". Er schliesst mit "Hoch laden", sobald lokale Garbeno
 * ausgewaehlt sind; die Auswahl (Garbeno und Optionen) laedt dann der {@link ActionHandler} hoch.
 * Kein Component, damit isValid die Auswahl prueft und nicht das Layout.
 */
public class HeroUpload implements DialogController<ExchangePanel> {

	private final ExchangePanel auswahl;
	private final ConfirmButtonListener listener = new ConfirmButtonListener(this);

	public HeroUpload(MainWindow parent) throws Exception {
		// Builds the panel before the dialog. The panel constructor reads the server, so a failure
		// there means no dialog is shown.
		auswahl = new ExchangePanel(parent.getHeroList());
		getConfirmButton().addActionListener(listener);
		JDialog dialog = new JDialog(parent, "Garbeno-Austausch", true);
		listener.setDialog(dialog);
		dialog.getContentPane().add(auswahl);
		dialog.setSize(800, 580);
		dialog.setLocationRelativeTo(parent);
		// A modal setVisible(true) returns only when the dialog is hidden; the dialog is then
		// disposed.
		dialog.setVisible(true);
		dialog.dispose();
	}

	public JButton getConfirmButton() {
		return auswahl.getTransferPanel().getUploadButton();
	}

	/**
	 * Valid means at least one local hero is selected, matching the message the panel shows on
	 * upload.
	 */
	public boolean isValid() {
		return !auswahl.getSelectedLocalHeroes().isEmpty();
	}

	public boolean isConfirmed() {
		return listener.getConfirmed();
	}

	public ExchangePanel getSelection() {
		return auswahl;
	}
}
