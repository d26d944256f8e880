/*
 * Opens a modal dialog holding a GrosseMeditationPanel for the main window's current hero, then
 * refreshes the window once the dialog closes. A single shared action instance serves all callers.
 */
package garbeno.gui.actions;

import garbeno.framework.held.Hero;
import garbeno.gui.MainWindow;
import garbeno.gui.allgemein.GrosseMeditationPanel;
import garbeno.gui.allgemein.Utils;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JDialog;

public final class AkolythAction extends AbstractAction {

private MainWindow window;
private static AkolythAction instance;

private AkolythAction(MainWindow window) {
  super("Akoluth werden", new ImageIcon(ClassLoader
      .getSystemResource("garbeno/gui/icons/Blank.gif")));
  this.window = window;

}

/**
 * Creates the instance lazily on the first call; later calls return that same instance and ignore
 * their window argument.
 */
public static AkolythAction getInstance(MainWindow window) {
  if (instance == null) {
    instance = new AkolythAction(window);
  }
  return instance;
}

/**
 * {@inheritDoc}
 */
public void actionPerformed(ActionEvent event) {
  Hero held = window.getCurrentHero();

  GrosseMeditationPanel meditationsPanel = new GrosseMeditationPanel(this,
      held, false);
  JDialog dialog = new JDialog(Utils.getFrame(window), "Akoluth", true);
  // The controller gets the dialog before it is shown, because setVisible(true) blocks until the
  // dialog closes.
  meditationsPanel.getController().setDialog(dialog);
  dialog.getContentPane().add(meditationsPanel);
  dialog.setSize(250, 150);
  Utils.zentriere(dialog);
  dialog.setVisible(true); 
  window.refresh();
}

}
