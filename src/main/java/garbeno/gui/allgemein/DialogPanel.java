/*
 * Base for dialog contents that share an OK and a Cancel button. Both buttons are created lazily
 * and report to one DialogButtonListener built from this panel, the action and the hero.
 * Subclasses lay out their fields, then call addButtons, and implement onOk.
 */
package garbeno.gui.allgemein;

import garbeno.framework.held.Hero;
import garbeno.gui.dialog.DialogButtonListener;
import garbeno.gui.dialog.DialogHost;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Ein Dialoginhalt mit OK- und Abbrechen-Button, die sein {@link DialogButtonListener} bedient.
 */
@SuppressWarnings("serial")
public abstract class DialogPanel extends JPanel implements DialogHost {

	protected final AbstractAction action;
	protected final Hero held;
	private final DialogButtonListener controller;
	private JButton okButton;
	private JButton cancelButton;

	protected DialogPanel(AbstractAction action, Hero held) {
		super(new BorderLayout());
		this.action = action;
		this.held = held;
		// The listener is created in the constructor, before any button exists, so the lazy
		// getters can always attach it.
		controller = new DialogButtonListener(this, action, held);
	}

	/** Legt OK und Abbrechen unten in den Dialog. */
	protected void addButtons() {
		JPanel buttons = new JPanel(new FlowLayout());
		buttons.add(getOkButton());
		buttons.add(getCancelButton());
		add(buttons, BorderLayout.SOUTH);
	}

	public DialogButtonListener getController() {
		return controller;
	}

	public JButton getOkButton() {
		// Lazy creation means the listener is added only once, however often the getter is called.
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
}
