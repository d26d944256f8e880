/*
 * Shows the current hero in an EreignisHinzufuegenPanel inside an 800 by 400 modal dialog, centred
 * over the main window, and refreshes the window after the dialog is closed.
 */
package garbeno.gui.actions;

import garbeno.framework.held.Hero;
import garbeno.gui.MainWindow;
import garbeno.gui.allgemein.EreignisHinzufuegenPanel;
import garbeno.gui.allgemein.Utils;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JDialog;

public final class EreignisHinzufuegenAction extends AbstractAction {


private MainWindow window;

private static EreignisHinzufuegenAction instance;

private EreignisHinzufuegenAction(MainWindow window) {
  super("Ereignis hinzufügen", new ImageIcon(ClassLoader
      .getSystemResource("garbeno/gui/icons/Blank.gif")));
  this.window = window;

}

/**
 * Creates the instance only on the first call, so every later actionPerformed uses the window
 * passed then.
 */
public static EreignisHinzufuegenAction getInstance(MainWindow window) {
  if (instance == null) {
    instance = new EreignisHinzufuegenAction(window);
  }
  return instance;
}

/**
 * {@inheritDoc}
 */
public void actionPerformed(ActionEvent event) {
  Hero held = window.getCurrentHero();
  EreignisHinzufuegenPanel panel = new EreignisHinzufuegenPanel(this, held);
  JDialog dialog = new JDialog(Utils.getFrame(window), "Ereignisse", true);
  panel.getController().setDialog(dialog);
  dialog.getContentPane().add(panel);
  dialog.setSize(800, 400);
  Utils.zentriere(dialog);
  dialog.setVisible(true);
  // Runs only after the modal dialog is dismissed, so the window is redrawn once the user has
  // finished in it.
  window.refresh();

}

}
