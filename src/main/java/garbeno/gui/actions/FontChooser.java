package garbeno.gui.actions;

import garbeno.gui.MainWindow;

/**
 * Action to select a font
 */
@SuppressWarnings("serial")
public final class FontChooser extends FontSelectionAction {

	/**
	 * Instance of this singleton class
	 */
	private static FontChooser instance;

	/**
	 * Gets the singleton instance
	 * 
	 * @param window
	 * @return the instance
	 */
	public static FontChooser getInstance(MainWindow window) {
		// Created on the first call only. Later calls return the same instance and ignore their
		// window argument.
		if (instance == null) {
			// editorFont is false because this action targets the GUI font.
			instance = new FontChooser("Font für die GUI wählen", window, false);
		}
		return instance;
	}

	private FontChooser(String name, MainWindow window, boolean editorFont) {
		super(name, window, editorFont);
	}
}
