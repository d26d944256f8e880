package garbeno.gui.choice;

import garbeno.framework.held.storage.DivineGiftController;
import garbeno.framework.class_.Talent;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class SkillTableModel extends AbstractTableModel {
	private ArrayList<Talent> skills;	
	
	/**
	 * Table model of talents. It has a refresh method to update all rows at once.
	 * 
	 * @param controller holds the character information
	 */
	public SkillTableModel(DivineGiftController controller, boolean standard, boolean extra) {
		skills = new ArrayList<Talent>();		
		// Only selectable talents (no gifts) are listed. Spells are always appended after them, so talents
		// take the first rows. The list is fixed after construction.
		if ( standard ) {
			for ( Talent skill : controller.getHero().getTalents() ) {
				if ( !skill.isGift() ) {
					skills.add(skill);
				}
			}
		}
		if ( extra ) {
			for ( Talent talent : controller.getHero().getSpells() ) {
				skills.add(talent);
			}
		}
	}
	
	
	@Override
	public int getRowCount() {		
		return skills.size();
	}

	@Override
	public int getColumnCount() {		
		return 3;
	}

	@Override
	public Object getValueAt(int row, int col) {		
		Talent sk = skills.get(row);
		switch(col) {		
			case 0: return sk.toString();		
			// Columns 1 and 2 hand out the Talent itself and are the only editable ones.
			case 1: return sk;
			case 2: return sk;
		}
		throw new IllegalArgumentException("Zu viele Zeilen"); // Too many rows
	}

	@Override
	public String getColumnName(int col) {
		switch(col) {
		case 0: return "Name";
		case 1: return "Spezalisierung"; 
		case 2: return "";
	}
	throw new IllegalArgumentException("Zu viele Spalten"); // Too many columns
	}
	
	@Override
	public Class<?> getColumnClass(int col) {
		if ( col == 0 ) {
			return Talent.class;
		}
		else if ( col == 1 ) {
			return Talent.class;
		}
		else if ( col == 2 ) {
			return Talent.class;
		}
		
		// Any other column falls back to the super class
		return super.getColumnClass(col);
	}
	
	@Override
	public boolean isCellEditable(int row, int col) {		
		if(col == 2 || col == 1){
			return true;
		}
		return false;
	}
	
	public void refresh() {
		// Marks every row as updated. Row count changes are not signalled.
		fireTableRowsUpdated(0, getRowCount());
	}
}
