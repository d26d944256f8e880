/*
 * Implements the three Datei menu commands in one action class that branches on its NAME value, so
 * one constructor creates the New, Open and Save entries. The last chosen file is a static field
 * shared by all instances, so Open and Save start in the same place. Any exception from a branch
 * ends in a single error dialog titled with the command name.
 */
package garbeno.gui.actions;

import garbeno.framework.held.Hero;
import garbeno.framework.held.storage.HeldFileService;
import garbeno.gui.MainWindow;
import garbeno.gui.creation.WizardDialog;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Die Aktionen des Menues "Datei": einen neuen Helden im Assistenten erschaffen, eine Datei mit Helden oeffnen
 * und alle Helden der Liste in eine Datei speichern.
 */
@SuppressWarnings("serial")
public final class DateiAction extends AbstractAction {

	public static final String NEU = "Neu";
	public static final String OEFFNEN = "Öffnen";
	public static final String SPEICHERN = "Speichern";

	/** Die zuletzt geoeffnete oder gespeicherte Datei; der Dateidialog beginnt dort. */
	private static File datei;

	private final MainWindow mainWindow;

	public DateiAction(MainWindow mainWindow, String name) {
		super(name);
		this.mainWindow = mainWindow;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			// The branch is chosen by comparing these constants with NAME. Any name other than NEU
			// or OEFFNEN falls through to saving.
			if (NEU.equals(getValue(NAME))) {
				// Der Assistent gibt den fertigen Helden dem Hauptfenster.
				new WizardDialog(mainWindow, HeldFileService.getInstance().newHero()).setVisible(true);
			} else if (OEFFNEN.equals(getValue(NAME))) {
				oeffnen();
			} else {
				speichern();
			}
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(mainWindow, ex.toString(), "Fehler beim " + getValue(NAME),
					JOptionPane.ERROR_MESSAGE);
		}
	}

	private void oeffnen() throws Exception {
		// While datei is still null on first use, JFileChooser opens in the user's default
		// directory.
		JFileChooser chooser = new JFileChooser(datei);
		if (chooser.showOpenDialog(mainWindow) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		datei = chooser.getSelectedFile();
		HeldFileService service = HeldFileService.getInstance();
		// Each hero goes through addHero, which selects it, so after loading the last hero of the
		// file is the selected one.
		for (Hero hero : service.loadHeroes(datei)) {
			mainWindow.addHero(hero);
		}
		// Heroes that could be read are kept even when others failed. The failures are only
		// reported as a warning.
		if (service.hasErrors()) {
			JOptionPane.showMessageDialog(mainWindow, "Nicht gelesen werden konnte: " + service.getErrorList(),
					"Fehler beim Laden", JOptionPane.WARNING_MESSAGE);
		}
	}

	private void speichern() throws Exception {
		JFileChooser chooser = new JFileChooser(datei);
		// Presetting the selected file proposes the last used file name in the save dialog.
		chooser.setSelectedFile(datei);
		if (chooser.showSaveDialog(mainWindow) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		datei = chooser.getSelectedFile();
		HeldFileService.getInstance().saveHeroes(datei, mainWindow.getHeroList().getEntries());
	}
}
