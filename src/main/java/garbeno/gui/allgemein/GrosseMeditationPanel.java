/*
 * Asks for a number of points and on OK adds them to the hero's modifier for either astral or
 * karma energy, which the constructor chooses once. The action name is passed on to
 * adjustModifier.
 */
package garbeno.gui.allgemein;

import garbeno.framework.class_.Attribute;
import garbeno.framework.held.Hero;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Das Ergebnis einer Großen Meditation (Astralenergie) oder einer Karmalqueste bzw. Akoluthenweihe
 * (Karmaenergie): die gewonnenen Punkte kommen mit OK zum Modifikator der Energie des Helden.
 */
@SuppressWarnings("serial")
public class GrosseMeditationPanel extends DialogPanel {

	private final Attribute energie;
	/**
	 * Starts at 1 and allows 0 to 100. A value of 0 is passed to adjustModifier unchanged.
	 */
	private final JSpinner punkte = new JSpinner(new SpinnerNumberModel(1, 0, 100, 1));

	/**
	 * @param astral true fuer die Astralenergie (Große Meditation), false fuer die Karmaenergie
	 */
	public GrosseMeditationPanel(AbstractAction action, Hero held, boolean astral) {
		super(action, held);
		energie = astral ? Attribute.ASTRALENERGIE : Attribute.KARMAENERGIE;

		JPanel form = new JPanel(new FlowLayout());
		// The label shows the attribute's text followed by " +", so it reads as an addition.
		form.add(new JLabel(energie + " +"));
		form.add(punkte);
		add(form, BorderLayout.CENTER);

		addButtons();
	}

	public JSpinner getPunkte() {
		return punkte;
	}

	/** Erhoeht den Modifikator der Energie um die gewonnenen Punkte. */
	public void onOk() {
		if (held != null) {
			held.adjustModifier(energie, ((Number) punkte.getValue()).intValue(),
					(String) action.getValue(Action.NAME));
		}
	}
}
