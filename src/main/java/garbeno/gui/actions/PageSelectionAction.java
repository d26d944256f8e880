package garbeno.gui.actions;

import garbeno.gui.MainWindow;
import garbeno.gui.allgemein.SeitenAuswahlController;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action to select the visibility of the sheet pages
 */
@SuppressWarnings("serial")
public final class PageSelectionAction extends AbstractAction {

	/**
	 * MainWindow the action is contained in
	 */
	private MainWindow window;

	/**
	 * Singleton instance
	 */
	private static PageSelectionAction instance;

	/**
	 * Gets the singleton instance
	 * 
	 * @param window
	 * @return the instance
	 */
	public static PageSelectionAction getInstance(MainWindow window) {
		// Created on the first call only. The window from that call is kept for all later uses.
		if (instance == null) {
			instance = new PageSelectionAction(window);
		}
		return instance;
	}

	/**
	 * Private constructor of this singleton action
	 * 
	 * @param window
	 */
	private PageSelectionAction(MainWindow window) {
		// This text becomes the action's NAME, which is what menus and buttons display.
		super("Seiten / Hintergund wählen");
		this.window = window;
	}

	public void actionPerformed(ActionEvent event) {
		selectPages();
	}

	/**
	 * Lets the user select the page and its visibility
	 */
	private void selectPages() {
		// A new controller is created on every call. The window is repainted only when that
		// controller reports a change.
		if (new SeitenAuswahlController(window).isChanged()) {
			window.repaint();
		}
	}

}
