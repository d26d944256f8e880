/*
 * Presents a list of heroes as a read-only table model with six columns and one row per hero, in
 * list order. Each cell is computed from the hero when it is asked for.
 */
package garbeno.gui.allgemein.selection;

import garbeno.framework.GarbenoMath;
import garbeno.framework.held.Hero;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Die Zeilen der Garbeno-Tabelle: je Held Name, Stufe, Rasse, Kultur, Profession und AP.
 */
public class GarbenoRows extends AbstractTableModel {

	private static final String[] SPALTEN = { "Name", "Stufe", "Rasse", "Kultur", "Profession", "AP" };

	/**
	 * The list is kept by reference, so changes to it appear only after the table is told of them.
	 */
	private final ArrayList<Hero> heroes;

	public GarbenoRows(ArrayList<Hero> heroes) {
		this.heroes = heroes;
	}

	public int getRowCount() {
		return heroes.size();
	}

	public int getColumnCount() {
		return SPALTEN.length;
	}

	@Override
	public String getColumnName(int column) {
		return SPALTEN[column];
	}

	@Override
	public Class<?> getColumnClass(int column) {
		// Stufe and AP report Integer, which lets JTable use its number renderer and align them to
		// the right.
		return column == 1 || column == 5 ? Integer.class : String.class;
	}

	public Object getValueAt(int row, int column) {
		Hero hero = heroes.get(row);
		switch (column) {
		case 0:
			return hero.getName();
		case 1:
			// Stufe is derived from the adventure points each time the cell is read.
			return GarbenoMath.getStufe(hero.getAdventurePoints());
		case 2:
			// String.valueOf turns a missing race, culture or profession into the text "null"
			// instead of throwing.
			return String.valueOf(hero.getRace());
		case 3:
			return String.valueOf(hero.getCulture());
		case 4:
			return String.valueOf(hero.getProfession());
		// Every column beyond 4 falls through to AP.
		default:
			return hero.getAdventurePoints();
		}
	}
}
