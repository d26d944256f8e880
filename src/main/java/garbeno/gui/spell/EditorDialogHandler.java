/*
 * Listens on a spell editor dialog: its OK and Cancel buttons report here, and each time a field
 * of the dialog's content panel loses focus the panel's fields are validated again. The last
 * validation result decides whether OK saves and closes the dialog or shows an input error
 * message. Cancel closes the dialog only after the user agrees to discard the changes.
 */
package garbeno.gui.spell;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JOptionPane;

public class EditorDialogHandler extends WindowAdapter implements ActionListener, FocusListener, PropertyChangeListener{

	/**
	 * Starts true, so OK works before any field has lost focus; only focusLost updates it
	 * afterwards.
	 */
	private boolean inputValid=true;
	private SpellEditorDialog dialog;

	

	public EditorDialogHandler(SpellEditorDialog dialog) {
		super();
		this.dialog = dialog;
		dialog.addWindowListener(this);
	}



	public void actionPerformed(ActionEvent e) {
		if(e.getSource()==dialog.getOkButton()){
			if(inputValid){
				dialog.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				dialog.confirm();
				dialog.dispose();
			} else {
				JOptionPane.showConfirmDialog(dialog, "Bitte die Eingabe überprüfen",
						"Eingabe Fehler", JOptionPane.DEFAULT_OPTION);
			}
			
		}
		if(e.getSource()==dialog.getCancelButton()){
			int answer =JOptionPane.showConfirmDialog(dialog, "Die aktuellen Änderungen gehen verloren.",
					"Wirklich abbrechen?", JOptionPane.YES_NO_OPTION);
			if(answer==JOptionPane.YES_OPTION){
				dialog.dispose();
			}
		
		}

	}



	public void propertyChange(PropertyChangeEvent evt) {

	}



	public void windowClosing(WindowEvent e) {
		super.windowClosed(e);
		
	}



	public void focusLost(FocusEvent e) {
		inputValid = dialog.getContent().validateFields();
	}



	public void focusGained(FocusEvent e) {
		
		
	}

}
