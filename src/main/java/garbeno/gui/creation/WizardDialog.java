/*
 * Runs a modal creation wizard over the shared HeroContext. The dialog has a header with the
 * step's label and HTML title, the step's panel in the centre, and back, next and cancel buttons
 * at the bottom. showStep copies everything from the wizard's current step into these components.
 * actionPerformed moves the wizard, then either redraws or closes. The hero goes to the main
 * window only when the step before the move was the finishing one and the wizard then has no step
 * left.
 */
package garbeno.gui.creation;

import garbeno.framework.held.storage.HeroContext;
import garbeno.gui.MainWindow;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Das Fenster der Heldenerschaffung: zeigt die Seite des aktuellen Schritts von VariantWizard mit
 * ihrer Ueberschrift, geht mit "Weiter" und "Zurück" durch die Schritte und gibt den fertigen
 * Helden dem Hauptfenster.
 */
public class WizardDialog extends JDialog implements ActionListener {

	/** Breite und Hoehe fuer LAYOUT_NONE, LAYOUT_SINGLE und LAYOUT_DOUBLE. */
	private static final int[][] SIZES = { { 560, 420 }, { 640, 520 }, { 900, 680 } };

	private final MainWindow mainWindow;
	private final HeroContext context;
	private final VariantWizard wizard;
	private final JLabel label = new JLabel();
	private final JLabel title = new JLabel();
	private final JPanel page = new JPanel(new BorderLayout());
	private final JButton back = new JButton("Zurück");
	private final JButton next = new JButton("Weiter");
	private final JButton cancel = new JButton("Abbrechen");

	public WizardDialog(MainWindow mainWindow, HeroContext context) {
		super(mainWindow, "Neuen Garbeno erschaffen", true);
		this.mainWindow = mainWindow;
		this.context = context;
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		// The header label uses the default font, made bold and 4 points larger.
		label.setFont(label.getFont().deriveFont(Font.BOLD, label.getFont().getSize() + 4f));
		JPanel header = new JPanel(new BorderLayout());
		header.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		header.add(label, BorderLayout.NORTH);
		header.add(title, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		for (JButton button : new JButton[] { back, next, cancel }) {
			button.addActionListener(this);
			buttons.add(button);
		}
		getContentPane().add(header, BorderLayout.NORTH);
		getContentPane().add(page, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		// The wizard is created only after every component exists, because showStep writes into
		// all of them.
		wizard = new VariantWizard(context);
		showStep();
	}

	private void showStep() {
		AbstractCharacterPanel step = wizard.getStep();
		label.setText(step.getLabel());
		label.setToolTipText(step.getTooltip());
		// A null title and a null subtitle together give empty text, and the label text is then
		// set to null instead of an empty html wrapper. Example: title "Rasse" with subtitle
		// "Wähle" gives "<html>Rasse<p><i>Wähle</i></html>".
		String text = step.getTitle() == null ? "" : step.getTitle();
		if (step.getSubtitle() != null) {
			text += "<p><i>" + step.getSubtitle() + "</i>";
		}
		title.setText(text.isEmpty() ? null : "<html>" + text + "</html>");
		try {
			setTitle(step.describe());
		} catch (NullPointerException e) {
			// Rasse, Kultur oder Profession sind noch nicht gewaehlt: der Titel bleibt.
		}
		// Clearing first keeps exactly one component in page, which actionPerformed reads back as
		// getComponent(0).
		page.removeAll();
		page.add(step.getPanel(), BorderLayout.CENTER);
		back.setEnabled(wizard.isInteractive());
		next.setText(wizard.isFinished() ? "Fertig" : "Weiter");
		// getLayoutType is used as an index into SIZES, so it must be 0, 1 or 2. Example: 1 sizes
		// the dialog to 640 x 520.
		int[] size = SIZES[step.getLayoutType()];
		setSize(size[0], size[1]);
		// The dialog is re-centred on the main window each step, because its size can change from
		// step to step.
		setLocationRelativeTo(mainWindow);
		page.revalidate();
		repaint();
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == cancel) {
			dispose();
			return;
		}
		// The step and the finished flag are read before advance or goBack, because the move
		// changes both.
		AbstractCharacterPanel before = wizard.getStep();
		boolean finished = wizard.isFinished();
		if (e.getSource() == back) {
			wizard.goBack(context);
		} else {
			wizard.advance(context);
		}
		if (wizard.getStep() == null) {
			// Nach dem letzten Schritt: der Held kommt in die Liste des Hauptfensters.
			if (finished) {
				mainWindow.addHero(context.getCharacter());
			}
			dispose();
		} else if (wizard.getStep() != before || page.getComponent(0) != before.getPanel()) {
			showStep();
		}
	}
}
