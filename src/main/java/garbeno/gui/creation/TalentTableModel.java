/*
 * Table model whose update fills it from the hero's talents, keeping non-spells whose combat flag
 * equals nahkampf; it answers for four columns. Call update after the hero's talents change, since
 * it fires a change for the whole table.
 */
package garbeno.gui.creation;

import garbeno.framework.class_.Talent;
import garbeno.framework.held.storage.HeroContext;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * The hero's talents that can be specialised: name, the name of the specialisation (editor),
 * value and the "+" button. With nahkampf the combat talents, otherwise the others; spells are
 * never listed.
 */
public class TalentTableModel extends AbstractTableModel {

	private static final String[] COLUMNS = { "Talent", "Spezialisierung", "Wert", "" };
	private HeroContext hero;
	private boolean nahkampf;
	private ArrayList<Talent> talents = new ArrayList<Talent>();

	public TalentTableModel(HeroContext hero, boolean nahkampf, ValueCellEditor editor) {
		this.hero = hero;
		this.nahkampf = nahkampf;
		// update runs once here, so the table is filled as soon as it is created.
		update();
	}

	public void update() {
		talents.clear();
		for (Talent talent : hero.getCharacter().getTalents()) {
			if (!talent.isSpell() && talent.isCombat() == nahkampf) {
				talents.add(talent);
			}
		}
		fireTableDataChanged();
	}

	public int getRowCount() {
		return talents.size();
	}

	public int getColumnCount() {
		return COLUMNS.length;
	}

	@Override
	public String getColumnName(int column) {
		return COLUMNS[column];
	}

	public Object getValueAt(int row, int column) {
		Talent talent = talents.get(row);
		if (column == 0) {
			return talent.toString();
		}
		// Column 2 reads the current level on every call. Columns 1 and 3 return the Talent
		// itself, so their editors know the talent of their row.
		return column == 2 ? Integer.valueOf(hero.getCharacter().getLevel(talent)) : talent;
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		// Only the specialization name and the button column accept input.
		return column == 1 || column == 3;
	}
}
