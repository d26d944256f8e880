/*
 * Shows a list of heroes in a table: setupColumns wraps them in a GarbenoTableModel, installs it,
 * and then sizes the first six columns, with the first column drawn by its own renderer.
 */
package garbeno.gui.allgemein.selection;

import garbeno.framework.held.Hero;
import garbeno.gui.allgemein.super_.GarbenoTableModel;

import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class GarbenoTable extends JTable {

	public void setupColumns(ArrayList<Hero> heroes) {
		GarbenoTableModel tableModel = new GarbenoTableModel(new GarbenoRows(heroes));
		setModel(tableModel);
		tableModel.setTableHeader(getTableHeader());
		
		setRowHeight(20);
	
		TableColumnModel model = getColumnModel();
		
		// Only column indexes 0 to 5 are set up; getColumn throws if the model has fewer than six
		// columns.
		for (int columnIndex = 0; columnIndex < 6; columnIndex++) {
			TableColumn column = model.getColumn(columnIndex);
	
			switch(columnIndex){
			case 0:
				column.setPreferredWidth(100);
				column.setCellRenderer(new FirstColumnRenderer());
				break;
			case 1:
				column.setPreferredWidth(50);
				break;
			case 2:
				column.setPreferredWidth(100);
				break;
			case 3: 
				column.setPreferredWidth(100);
				break;
			case 4:
				column.setPreferredWidth(100);
				break;
			case 5:
				column.setPreferredWidth(100);
				break;
			default: 
				throw new IllegalArgumentException("Es gibt nur 7 Spalten.");
			}
		}
	}
	
	public GarbenoTableModel getGarbenoTableModel() {
		// The cast fails until setupColumns has installed a GarbenoTableModel, because a plain
		// JTable starts with a DefaultTableModel.
		return (GarbenoTableModel) getModel();
	}
}
