/*
 * Static helpers for finding the frame that holds a component and for centering a dialog on
 * screen.
 */
package garbeno.gui.allgemein;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Kleine Helfer fuer Fenster und Dialoge.
 */
public final class Utils {

	private Utils() {
	}

	/**
	 * Das Frame, in dem die Komponente liegt; ist sie selbst ein Frame, diese selbst.
	 */
	public static Frame getFrame(Component component) {
		// getFrameForComponent walks up the parents. For a component that is not in any frame, it
		// returns JOptionPane's shared root frame.
		return JOptionPane.getFrameForComponent(component);
	}

	/**
	 * Zentriert den Dialog auf dem Bildschirm; seine Groesse muss vorher gesetzt sein.
	 */
	public static void zentriere(JDialog dialog) {
		dialog.setLocationRelativeTo(null);
	}
}
