package garbeno.gui.dialog;

import garbeno.framework.held.Hero;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

/**
 * An ActionListener for dialogs with a confirm button; it closes the dialog
 * once the owner reports a valid input.
 * 
 */
public class ConfirmButtonListener implements ActionListener {
  private DialogController<?> owner;
  private JDialog          dialog;
  private Hero             held;
  private boolean          confirmed;

  public ConfirmButtonListener(DialogController<?> owner) {
    this.owner = owner;
    confirmed = false;
  }

  public boolean getConfirmed() {
    return confirmed;
  }

  /**
   * The dialog closes only when the confirm button fires and owner.isValid() holds; otherwise it
   * stays open and confirmed stays false.
   */
  @Override
  public void actionPerformed(ActionEvent evt) {

    // OK button
    if (evt.getSource() == owner.getConfirmButton() && owner.isValid()) {
      confirmed = true;
      dialog.setVisible(false);
    }
  }

  /**
   * Resets confirmed so a reused listener reports only on the newly attached dialog.
   */
  public void setDialog(JDialog dialog) {
    confirmed = false;
    this.dialog = dialog;
  }

  public Hero getHeld() {
    return held;
  }
}
