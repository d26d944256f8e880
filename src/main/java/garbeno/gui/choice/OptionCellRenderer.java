/*
 * Draws each list option with the label from ObjectText.
 */
package garbeno.gui.choice;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Draws an option of a choice list with the text ObjectText gives it.
 */
public class OptionCellRenderer extends DefaultListCellRenderer {

	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		// A null value, such as an empty combo box selection, is drawn as empty text instead of
		// being passed to ObjectText.
		return super.getListCellRendererComponent(list, value == null ? "" : ObjectText.toLabel(value), index,
				isSelected, cellHasFocus);
	}
}
