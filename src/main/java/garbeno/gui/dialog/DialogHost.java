/*
 * Lets dialog content expose its OK and cancel buttons, with onOk as the hook run after closing
 * with OK.
 */
package garbeno.gui.dialog;

import javax.swing.JButton;

/**
 * Ein Dialoginhalt mit OK- und Abbrechen-Button, den ein {@link DialogButtonListener} bedient.
 */
public interface DialogHost {

	JButton getOkButton();

	JButton getCancelButton();

	/** Uebernimmt die Eingaben, nachdem der Dialog mit OK geschlossen wurde. */
	void onOk();
}
