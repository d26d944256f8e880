/*
 * Adapts a hero's spell list to a JTable. Each row is read live from the SpellList, which is
 * fetched once in the constructor, and the column index selects which value is derived for the
 * cell. Edits come in through setValueAt and are written to the HeroContext. After an edit, only
 * the row remembered by isCellEditable is redrawn. refresh, refreshRow and refreshAll let the
 * owning panel redraw after changes made elsewhere.
 */
package garbeno.gui.spell;

import garbeno.framework.ability.LearningMethod;
import garbeno.framework.class_.Spell;
import garbeno.framework.held.SpellList;
import garbeno.framework.held.storage.HeroContext;

import javax.swing.table.AbstractTableModel;

/**
 * One row per spell of the hero; column indices must match across getValueAt, getColumnName,
 * getColumnClass and isCellEditable.
 */
@SuppressWarnings("serial")
public class HeroSpellTableModel extends AbstractTableModel {

	private HeroContext hero;
	private SpellList spells;
	private int editRow;

	public HeroSpellTableModel(HeroContext hero) {
		this.hero = hero;
		// The list is fetched once. getRowCount and getValueAt read this reference on every call,
		// not the hero.
		this.spells = hero.getHero().getSpells();
	}

	@Override
	public int getRowCount() {
		// The row count follows the list's current size, so the table shows the right number of
		// rows after refresh.
		return spells.size();
	}

	@Override
	public int getColumnCount() {
		// Must equal the highest case in getValueAt and getColumnName plus one: cases 0 to 12 give
		// 13 columns.
		return 13;
	}

	@Override
	public Object getValueAt(int row, int column) {
		// The row index is used directly as the list position. Nothing sorts or filters the rows
		// between the table and the list.
		Spell spell = spells.get(row);
		switch (column) {
		case 0:
			return spells.hasSpecialExperience(spell);
		case 1: {
			String displayName = spell.toDisplayString();
			// The check depends on the hero's representation. For example, a spell shown as "X"
			// becomes "X (L)" when it counts as a cult spell for that representation.
			boolean isCultSpell = spells.isCultSpell(spell, hero.getHero().getRepresentation());
			if (isCultSpell) {
				displayName = displayName + " (L)";
			}
			return displayName;
		}
		case 2:
			return spell.getCategory(false).toString();
		case 3:
			return spell.getMode().getShortName();
		case 4:
			return spell.getModeName();
		case 5:
			return spells.isHouseSpell(spell);
		case 6: {
			Integer spellValue = null;
			// A HeroException is printed and the cell shows null instead of a value.
			try {
				spellValue = new Integer(spells.getSpellValue(spell));
			} catch (garbeno.framework.held.HeroException e) {
				e.printStackTrace();
			}
			return spellValue;
		}
		case 7:
			// Columns 7 and 10 return the Spell itself, matching Spell.class in getColumnClass;
			// setValueAt reads column 7 to find the row's spell.
			return spell;
		case 8:
			// Returned as a LearningMethod to match column 8's class, so the combo box editor set
			// up by the panel receives the enum value.
			return spells.getLearningMethod(spell);
		case 9:
			// The learning cost is rounded to a whole number, e.g. 12.5 shows as 13.
			return new Integer(Math.round(hero.getHero().getApCost(spell, false)));
		case 10:
			return spell;
		case 11:
			return spell.getTraditionSummary();
		case 12:
			// Shown as text. Like the other unlisted columns, it falls back to the Object column
			// class.
			return hero.getHero().getLearningStatus(spell).toString();
		default:
			throw new IllegalArgumentException("Zu viele Zeilen");
		}
	}

	@Override
	public String getColumnName(int column) {
		switch (column) {
		case 0:
			return "SE";
		case 1:
			return "Zauberfertigkeit";
		case 2:
			return "Komp";
		case 3:
			return "Rep";
		case 4:
			return "Merkmale";
		case 5:
			return "Haus";
		case 6:
			return "Wert";
		case 7:
			return "Steigern";
		case 8:
			return "Lernmethode";
		case 9:
			return "Kosten";
		case 10:
			return "Info";
		case 11:
			return "Quelle";
		case 12:
			return "Lern";
		default:
			throw new IllegalArgumentException("Zu viele Spalten");
		}
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		// Boolean columns make JTable use its default check box renderer and editor for SE and
		// Haus.
		if (columnIndex == 0 || columnIndex == 5) {
			return Boolean.class;
		}
		if (columnIndex == 8) {
			return LearningMethod.class;
		}
		if (columnIndex == 7 || columnIndex == 10) {
			return Spell.class;
		}
		// AbstractTableModel returns Object.class for every other column, so those cells are drawn
		// through toString.
		return super.getColumnClass(columnIndex);
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// remembers the row so refreshRow() can update it after an edit
		this.editRow = rowIndex;
		// Only SE, Steigern, Lernmethode and Info can be edited.
		if (columnIndex == 0 || columnIndex == 7 || columnIndex == 8 || columnIndex == 10) {
			return true;
		}
		return false;
	}

	public void refreshRow() {
		// Redraws only the row recorded by the most recent isCellEditable call.
		fireTableRowsUpdated(this.editRow, this.editRow);
	}

	public void refreshAll() {
		// Reports every row as changed but keeps the row structure. When the number of spells
		// changes, refresh is the call to use.
		fireTableRowsUpdated(0, getRowCount());
	}

	/** Reads all rows anew; activated spells bring new rows. */
	public void refresh() {
		fireTableDataChanged();
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		// The value's type, not the column, picks the action: Boolean sets special experience and
		// LearningMethod sets the learning method, while a Spell changes nothing.
		if (aValue instanceof Boolean) {
			Spell spell = (Spell) getValueAt(rowIndex, 7);
			// The flag is written through the HeroContext, not the SpellList. The edited row is
			// then redrawn so column 0 shows the new state.
			hero.setSpecialExperience(spell, (Boolean) aValue);
			refreshRow();
		}
		if (aValue instanceof LearningMethod) {
			Spell spell = (Spell) getValueAt(rowIndex, 7);
			// A choice in the column 8 combo box lands here. Only the edited row is redrawn
			// afterwards.
			hero.setLearningMethod(spell, (LearningMethod) aValue);
			refreshRow();
		}
	}

}
