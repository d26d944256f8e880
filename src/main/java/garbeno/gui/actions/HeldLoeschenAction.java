/*
 * Deletes the hero selected in the main window after a yes/no/cancel confirmation, then selects
 * the first remaining hero if any are left. The action is a single shared instance created on
 * first request.
 */
package garbeno.gui.actions;

import garbeno.framework.held.Hero;
import garbeno.gui.MainWindow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Diese Action dient dazu, den ausgewählten Garbeno nach einer Rückfrage zu
 * löschen.
 */
@SuppressWarnings("serial")
public final class HeldLoeschenAction extends AbstractAction {

	private MainWindow mainWindow;
	private static HeldLoeschenAction instance;

	/**
	 * Privater Konstruktor mit Initialisierung.
	 */
	private HeldLoeschenAction(MainWindow mainWindow) {
		super("Held löschen", new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Delete.gif")));
		this.mainWindow = mainWindow;
	}

	/**
	 * Only the first call's mainWindow is kept; later calls return the existing instance and
	 * ignore their argument.
	 */
	public static HeldLoeschenAction instance(MainWindow mainWindow) {
		if (instance == null) instance = new HeldLoeschenAction(mainWindow);
		return instance;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		deleteHeld();
	}

	private void deleteHeld() {
		Hero held = mainWindow.getSelectedHero();
		// With no selection the action does nothing.
		if (held != null) {
			int result = JOptionPane.showConfirmDialog(mainWindow, "Soll der Held " + held.toString()
					+ " wirklich gelöscht werden?");
			// Only "Yes" deletes; "No", "Cancel" or closing the prompt leave the hero in place.
			if (result == JOptionPane.YES_OPTION) {
				mainWindow.deleteHeld(held);
				// Selects index 0 only when the list still has entries, since an empty list has no
				// index to select.
				if (mainWindow.getHeroList().getModel().getSize() > 0)
					mainWindow.getHeroList().setSelectedIndex(0);
			}
		}
	}
}
