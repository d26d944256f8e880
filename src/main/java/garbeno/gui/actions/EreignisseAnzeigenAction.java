/*
 * Opens a modal 800×400 "Ereignisse" dialog showing an EreignisseAnzeigenPanel for the hero
 * selected in the main window, then refreshes that window once the dialog closes. The action is a
 * single shared instance created on first request.
 */
package garbeno.gui.actions;

import garbeno.framework.held.Hero;
import garbeno.gui.MainWindow;
import garbeno.gui.allgemein.EreignisseAnzeigenPanel;
import garbeno.gui.allgemein.Utils;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JDialog;

/**
 * Die Action, um das Fenster zum Anzeigen von Ereignissen zu öffnen.
 */
@SuppressWarnings("serial")
public final class EreignisseAnzeigenAction extends AbstractAction {

	private MainWindow mainWindow;
	/**
	 * Shared instance, created lazily by instance(MainWindow) and reused for every later request.
	 */
	private static EreignisseAnzeigenAction instance;

	/**
	 * Privater Konstruktor mit Initialisierung.
	 */
	private EreignisseAnzeigenAction(MainWindow mainWindow) {
		super("Ereignisse anzeigen", new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Blank.gif")));
		this.mainWindow = mainWindow;
	}

	/**
	 * Only the first call's mainWindow is kept; later calls return the existing instance and
	 * ignore their argument.
	 */
	public static EreignisseAnzeigenAction instance(MainWindow mainWindow) {
		if (instance == null) instance = new EreignisseAnzeigenAction(mainWindow);
		return instance;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Hero held = mainWindow.getSelectedHero();
		EreignisseAnzeigenPanel panel = new EreignisseAnzeigenPanel(this, held);
		JDialog dialog = new JDialog(Utils.getFrame(mainWindow), "Ereignisse", true);
		// The panel's controller receives the dialog before it is shown.
		panel.getController().setDialog(dialog);
		dialog.getContentPane().add(panel);
		dialog.setSize(800, 400);
		Utils.zentriere(dialog);
		// Because the dialog is modal, this call blocks until the dialog is closed, so the refresh
		// below runs only afterwards.
		dialog.setVisible(true);
		mainWindow.refresh();
	}
}
