/*
 * Handles clicks from a host dialog's OK and Cancel buttons: either button hides the dialog, and
 * only OK then calls the host's onOk. setDialog must be called before any click arrives, since
 * actionPerformed uses the stored dialog.
 */
package garbeno.gui.dialog;

import garbeno.framework.held.Hero;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.JDialog;

/**
 * A simple ActionListener for dialogs with a single OK-Button and the usual
 * Cancel-button
 * 
 */
public class DialogButtonListener implements ActionListener {
  private DialogHost       owner;
  private JDialog          dialog;
  private Hero             held;

  public DialogButtonListener(DialogHost owner, AbstractAction bevorOK,
      Hero held) {
    this.held = held;
    this.owner = owner;
  }

  @Override
  public void actionPerformed(ActionEvent evt) {

    // Cancel button
    if (evt.getSource() == owner.getCancelButton()) {
      dialog.setVisible(false);
    }
    // OK button
    if (evt.getSource() == owner.getOkButton()) {
    	// Hides the dialog before onOk runs, so the host's handler sees it already closed.
    	dialog.setVisible(false);
      owner.onOk();
    }
  }

  public void setDialog(JDialog dialog) {
    this.dialog = dialog;
  }

  public Hero getHeld() {
    return held;
  }
}
