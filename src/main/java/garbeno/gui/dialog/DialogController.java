/*
 * Lets dialog content expose its confirm button and report whether its current input allows the
 * dialog to close.
 */
package garbeno.gui.dialog;

import javax.swing.JButton;

/**
 * Ein Dialoginhalt mit einem Bestaetigen-Button, den ein {@link ConfirmButtonListener} bedient.
 *
 * @param <T> der Wert, den der Dialog erfragt
 */
public interface DialogController<T> {

	JButton getConfirmButton();

	/** Ob die Eingabe gueltig ist und der Dialog schliessen darf. */
	boolean isValid();
}
