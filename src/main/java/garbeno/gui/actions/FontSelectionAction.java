/*
 * Shows a family combo box and a size spinner seeded from the window's current font, and on OK
 * builds a plain font from them. The editor variant replaces only the TextArea default, while the
 * GUI variant replaces every font default in UIManager. Both then run updateComponentTreeUI so
 * existing components pick up the new defaults.
 */
package garbeno.gui.actions;

import garbeno.gui.MainWindow;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.util.Enumeration;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

/**
 * Lets the user choose a font in a dialog. The GUI font (editorFont false) is applied to every
 * component of the main window and to those created later.
 */
@SuppressWarnings("serial")
public class FontSelectionAction extends AbstractAction {

	private MainWindow window;
	private boolean editorFont;

	protected FontSelectionAction(String name, MainWindow window, boolean editorFont) {
		super(name);
		this.window = window;
		this.editorFont = editorFont;
	}

	public void actionPerformed(ActionEvent event) {
		// Falls back to the label default when the window has no font of its own.
		Font current = window.getFont() != null ? window.getFont() : UIManager.getFont("Label.font");
		JComboBox family = new JComboBox(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
		family.setSelectedItem(current.getFamily());
		// The spinner limits sizes to 6 through 48 points, in steps of 1.
		JSpinner size = new JSpinner(new SpinnerNumberModel(current.getSize(), 6, 48, 1));
		JPanel panel = new JPanel();
		panel.add(family);
		panel.add(size);
		if (JOptionPane.showConfirmDialog(window, panel, (String) getValue(NAME), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
			Font font = new Font((String) family.getSelectedItem(), Font.PLAIN, (Integer) size.getValue());
			if (editorFont) {
				UIManager.put("TextArea.font", new FontUIResource(font));
			} else {
				applyFont(font);
			}
			SwingUtilities.updateComponentTreeUI(window);
			// The chosen font is also stored on the window, so the next dialog opens with it
			// preselected.
			window.setFont(font);
		}
	}

	/**
	 * Sets the font of every kind of Swing component.
	 */
	static void applyFont(Font font) {
		Enumeration<Object> keys = UIManager.getDefaults().keys();
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			// Only entries whose value is a FontUIResource are replaced, so keys that hold other
			// values stay untouched. Wrapping the new font as a FontUIResource keeps it
			// replaceable by later calls.
			if (UIManager.get(key) instanceof FontUIResource) {
				UIManager.put(key, new FontUIResource(font));
			}
		}
	}
}
