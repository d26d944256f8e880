/*
 * Runs the page and background dialog for the current hero entirely inside its constructor. It
 * reads that hero's HeldEinstellungen, shows one checkbox per entry of SeitenPanel.SEITEN plus a
 * folder field, and blocks until the modal dialog closes. OK writes only the values that differ
 * back into the same settings object and sets changed. If anything changed, the constructor then
 * refreshes the main window; Cancel and closing the window discard all edits.
 */
package garbeno.gui.allgemein;

import garbeno.framework.Einstellungen;
import garbeno.framework.HeldEinstellungen;
import garbeno.framework.held.Hero;
import garbeno.gui.MainWindow;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Der Dialog "Seiten / Hintergund wählen": welche Seiten des Heldenbogens das Hauptfenster
 * zeigt und in welchem Ordner die Hintergrundbilder liegen. Der Konstruktor führt den ganzen
 * (modalen) Dialog aus; danach sagt isChanged(), ob sich etwas geändert hat.
 */
public class SeitenAuswahlController {

	/**
	 * Set only by the OK handler. It stays false on Cancel, on closing the window, or when there
	 * is no hero.
	 */
	private boolean changed;

	public SeitenAuswahlController(MainWindow window) {
		// getCurrentHero falls back to the first list entry, so the dialog also works without a
		// selection. Only an empty list stops it here.
		Hero hero = window.getCurrentHero();
		if (hero == null) {
			JOptionPane.showMessageDialog(window, "Bitte zuerst einen Helden wählen.",
					"Seiten / Hintergund wählen", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// The settings object is looked up by the hero's settings key and is changed in place by
		// OK.
		final HeldEinstellungen einstellungen = Einstellungen.getInstance().getSeitenEinstellungen(
				hero.getSeitenEinstellungsKey());
		final JDialog dialog = new JDialog(Utils.getFrame(window), "Seiten / Hintergund wählen", true);

		JPanel seiten = new JPanel(new GridLayout(0, 1));
		seiten.setBorder(BorderFactory.createTitledBorder("Angezeigte Seiten"));
		// Checkbox i belongs to SEITEN[i]; both loops rely on this index pairing.
		final JCheckBox[] boxes = new JCheckBox[SeitenPanel.SEITEN.length];
		for (int i = 0; i < boxes.length; i++) {
			boxes[i] = new JCheckBox(SeitenPanel.SEITEN[i], einstellungen.isSeiteSichtbar(SeitenPanel.SEITEN[i]));
			seiten.add(boxes[i]);
		}

		JPanel hintergrund = new JPanel(new BorderLayout(5, 5));
		hintergrund.setBorder(BorderFactory.createTitledBorder("Ordner der Hintergrundbilder (hshb1.JPG, hsnd1.JPG)"));
		final JTextField pfad = new JTextField(einstellungen.getBackgroundPath(), 30);
		JButton waehlen = new JButton("...");
		waehlen.addActionListener(e -> {
			JFileChooser chooser = new JFileChooser(pfad.getText());
			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			if (chooser.showOpenDialog(dialog) == JFileChooser.APPROVE_OPTION) {
				pfad.setText(chooser.getSelectedFile().getPath());
			}
		});
		hintergrund.add(pfad, BorderLayout.CENTER);
		hintergrund.add(waehlen, BorderLayout.EAST);
		hintergrund.add(new JLabel("Leer oder ohne Bilder: die Seiten werden ohne Hintergrund gezeichnet."), BorderLayout.SOUTH);

		JButton ok = new JButton("OK");
		ok.addActionListener(e -> {
			for (int i = 0; i < boxes.length; i++) {
				// Only pages whose state differs are written, so OK without any edits leaves
				// changed false.
				if (boxes[i].isSelected() != einstellungen.isSeiteSichtbar(SeitenPanel.SEITEN[i])) {
					einstellungen.setSeiteSichtbar(SeitenPanel.SEITEN[i], boxes[i].isSelected());
					changed = true;
				}
			}
			// Der Dateiname wird direkt angehängt, darum endet der Pfad mit einem Trenner.
			String path = pfad.getText().trim();
			// Example: "C:\bilder" becomes "C:\bilder\" on Windows, while "/home/x/" and an empty
			// field stay as they are. A forward slash also counts as a separator.
			if (path.length() > 0 && !path.endsWith(File.separator) && !path.endsWith("/")) {
				path += File.separator;
			}
			// The comparison uses the normalised path, so adding only the missing trailing
			// separator to the stored path is not treated as a change.
			if (!path.equals(einstellungen.getBackgroundPath())) {
				einstellungen.setBackgroundPath(path);
				changed = true;
			}
			dialog.dispose();
		});
		JButton abbrechen = new JButton("Abbrechen");
		abbrechen.addActionListener(e -> dialog.dispose());
		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(abbrechen);

		JPanel inhalt = new JPanel(new BorderLayout(5, 5));
		inhalt.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		inhalt.add(seiten, BorderLayout.NORTH);
		inhalt.add(hintergrund, BorderLayout.CENTER);
		inhalt.add(buttons, BorderLayout.SOUTH);
		dialog.setContentPane(inhalt);
		dialog.getRootPane().setDefaultButton(ok);
		dialog.pack();
		dialog.setLocationRelativeTo(window);
		// Because the dialog is modal, setVisible blocks here; the code below runs only after OK,
		// Cancel or closing.
		dialog.setVisible(true);

		// Die Seitenliste hängt von der Auswahl ab; ein repaint allein baut sie nicht neu.
		if (changed) {
			window.refresh();
		}
	}

	/**
	 * Ob im Dialog etwas geändert wurde.
	 */
	public boolean isChanged() {
		return changed;
	}
}
