package garbeno.gui.allgemein;

import garbeno.framework.class_.Attribute;
import garbeno.framework.held.Hero;
import garbeno.gui.dialog.DialogButtonListener;
import garbeno.gui.dialog.DialogHost;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Das Ergebnis einer Großen Meditation (Astralenergie) oder einer Karmalqueste bzw. Akoluthenweihe
 * (Karmaenergie): die gewonnenen Punkte kommen mit OK zum Modifikator der Energie des Helden.
 */
@SuppressWarnings("serial")
public class GrosseMeditationPanel extends JPanel implements DialogHost {

	private final Hero held;
	private final AbstractAction action;
	private final Attribute energie;
	private final DialogButtonListener controller;
	private final JSpinner punkte = new JSpinner(new SpinnerNumberModel(1, 0, 100, 1));
	private JButton okButton;
	private JButton cancelButton;

	/**
	 * @param astral true fuer die Astralenergie (Große Meditation), false fuer die Karmaenergie
	 */
	public GrosseMeditationPanel(AbstractAction action, Hero held, boolean astral) {
		super(new BorderLayout());
		this.action = action;
		this.held = held;
		energie = astral ? Attribute.ASTRALENERGIE : Attribute.KARMAENERGIE;
		controller = new DialogButtonListener(this, action, held);

		JPanel form = new JPanel(new FlowLayout());
		form.add(new JLabel(energie + " +"));
		form.add(punkte);
		add(form, BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout());
		buttons.add(getOkButton());
		buttons.add(getCancelButton());
		add(buttons, BorderLayout.SOUTH);
	}

	public DialogButtonListener getController() {
		return controller;
	}

	public JSpinner getPunkte() {
		return punkte;
	}

	public JButton getOkButton() {
		if (okButton == null) {
			okButton = new JButton("OK", new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Check.gif")));
			okButton.addActionListener(controller);
		}
		return okButton;
	}

	public JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton("Abbrechen",
					new ImageIcon(ClassLoader.getSystemResource("garbeno/gui/icons/Delete.gif")));
			cancelButton.addActionListener(controller);
		}
		return cancelButton;
	}

	/** Erhoeht den Modifikator der Energie um die gewonnenen Punkte. */
	public void onOk() {
		if (held != null) {
			held.adjustModifier(energie, ((Number) punkte.getValue()).intValue(),
					(String) action.getValue(Action.NAME));
		}
	}
}
