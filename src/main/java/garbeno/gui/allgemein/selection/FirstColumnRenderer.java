/*
 * Renders table cells in the bold variant of the default renderer's font; which column gets it
 * depends on where the renderer is installed.
 */
package garbeno.gui.allgemein.selection;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Zeigt die erste Spalte (den Namen des Helden) fett.
 */
public class FirstColumnRenderer extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		// The base renderer resets its font to the table font on every call, so deriving bold each
		// time does not build up.
		c.setFont(c.getFont().deriveFont(Font.BOLD));
		return c;
	}
}
